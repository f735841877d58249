/*
 * Picks up to three preferred candidates among the analysis results of a word whose analysis
 * failed, then scores them and records them in the word's gr table. getBestFailed scans a slice of
 * results starting at pidx: getBestFailed_1 sorts them by pattern code, getBestFailed_2 runs only
 * when the first pass left best2 empty and raised no flag, and get_best2_NJ_NS_N fills the slots
 * still empty from the fallback indexes both passes collected. Those indexes and flags travel
 * through one-element int arrays kept as fields of the singleton and reset at the start of each
 * getBestFailed call. basic_score_failed then scores the chosen results and lists every other
 * result in gr as garbage.
 */
package SolroDex.Post;

import SolroDex.Common.Macro;
import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Header.syllable_h;
import SolroDex.Kma.HAM_PRESULT;
import SolroDex.Kma.HAM_PWORD;

/**
 *	분석에 실패한 어절의 분석 결과 중 최선의 후보를 고르고 점수를 매긴다.
 */
public class ScoreF extends ham_h implements syllable_h {

	/**
	 * One-element arrays act as out-parameters, so a pass can write an index or flag that
	 * getBestFailed reads back; each index is relative to pidx, and -1 means nothing was found.
	 */
	int[] nsm_ptn 			= new int[1];
	int[] vm_ptn 			= new int[1];
	int[] nj_ptn 			= new int[1];
	int[] ns_ptn 			= new int[1];
	int[] single_ptn 		= new int[1];
	int[] WfV_ViA_flag 	    = new int[1];
	int[] nj_flag	 		= new int[1];
	
    /**
     * singleton pattern
     */
	private static ScoreF myobject;
    /**
     * Creates the single instance on the first call and returns that same object afterwards, so
     * every caller shares the scratch fields above.
     */
    public static ScoreF get() {
    	if (myobject == null) {
    		myobject = new ScoreF();
    	}
    	return myobject;
    }
   
    private String_h stringHelper = String_h.get();
    private Macro macroHelper = Macro.get();
    private HAM_PRUNMODE mode = HAM_PRUNMODE.get();

    /**
     * 입력 음절 열의 마지막 음절을 반환한다. 2바이트 미만이면 0을 반환한다.
     */
    public char lastsyl(byte str[]) {
        int i = stringHelper.strlen(str);
        if (i >= 2)
            return macroHelper.MAKSYL(str[i-2], str[i-1]);
        return 0;
    }

    /**
     * True only for suffix codes 6, 18 and 23; the passes use it to raise WfV_ViA (or the local
     * ViA_flag), which ends the search early or blocks later single picks.
     */
    public boolean is_nsfx_ViA_SsD_YzQ(int nsfx) {
        if (nsfx==6 || nsfx==18 || nsfx==23) 
            return true;
        else return false;
    }
    
    /**
     * Returns 1 when the josa or eomi is longer than the allowed forms, and 0 otherwise; a nonzero
     * njflag is returned unchanged, so once set the flag stays set for the whole scan. For
     * example, a 4-byte josa with jomi.josa 3 and an empty eomi fails every exemption and returns
     * 1.
     */
    public int JosaEomi2sylMore(HAM_PRESULT pr, int njflag) 
    {
        int nj = stringHelper.strlen(pr.josa);
        int ne = stringHelper.strlen(pr.eomi);
        
        if (njflag != 0) {
            return njflag;
        }
        if (nj <= 2 && ne <= 2) {
            return 0;
        }
        if (nj == 4 && (pr.jomi.josa == 4)) {
            return 0;
        }
        // A 4-byte eomi is exempt when its jomi.eomi code is 4 or 5, or when the bit test on its
        // first two bytes matches.
        if (ne == 4 && ((pr.jomi.eomi == 4) || (pr.jomi.eomi == 5) 
                || (((pr.eomi[0]&3)==0) && (((pr.eomi[1]>>5)&7)==2))))
        {
            return 0;
        }
        return 1;
    }
    
    public int getBestFailed_1(HAM_PWORD p, int pidx, int n, int best,
    						int best2[], int best3[], int nsm[], int vm[], 
    						int WfV_ViA[], int nj_flag[] )
    {
    	int pseudoanaled = 0;

        for (int i = 0; i < n; i++) 
        {
            HAM_PRESULT pr = p.result[i+pidx];
            

            // Results are scanned in order, so the flag only filters entries that come after the
            // one that raised it.
            if (WfV_ViA[0]!=0 && pr.pomi==0) // WfV_ViA가 설정된 뒤에는 pomi가 있는 결과만 본다
                continue;

            if (pr.patn=='v' && pr.pos2=='*') {
                continue;
            }
            // This runs before the pos 'V' / pos2 '*' skip below, so those results still update
            // nj_flag though they can never be chosen.
            nj_flag[0] = JosaEomi2sylMore(pr, nj_flag[0]);

            if (pr.pos=='V' && pr.pos2=='*')
                continue;

            switch (pr.patn) 
            {

              // A qualifying '6' always becomes best, and any earlier best moves down to best2.
              case '6':
                if (pr.jomi.josa != 7 && pr.jomi.eomi != 15) {
                	if (best==-1) {
                		best = i;
                	} else {
                		best2[0] = best;
                		best = i;
                	}
                }
                break;

              case '3':
                if (stringHelper.strlen(pr.eomi)==2 && pr.jomi.eomi>3) /*complex eomi*/
                	break;
                // A single-syllable eomi with no pomi becomes only the nsm fallback. Other '3'
                // results fill best, best2 and best3 in turn, and later ones keep overwriting
                // best3: with four such results at 0 to 3, best is 0, best2 is 1 and best3 ends as
                // 3.
                if (pr.pomi==0 && stringHelper.strlen(pr.eomi)<=2
                    && (pr.jomi.eomi==15 || macroHelper.GET_MEDIAL(pr.eomi[0], pr.eomi[1])==2)) {
                    nsm[0] = i;
                } else {
                	if (best==-1) 
                		best = i;
                	else if (best2[0]==-1) 
                		best2[0] = i;
                	else best3[0] = i;
                	if (is_nsfx_ViA_SsD_YzQ(pr.nsfx))
                		WfV_ViA[0] = 1;
                }
                break;

              case 'E':
              case 'D':
                // With a pomi the result fills best or else overwrites best2. Without one it
                // becomes the vm fallback, the last such result winning.
                if ((pr.pomi)!=0) {
                	if (best==-1) 
                		best = i;
                	else 
                		best2[0] = i;
                	if ((pr.pomi & 0x7)!=0)
                		WfV_ViA[0] = 1;
                } else {
                	vm[0] = i;
                }
                break;

              case '4':
                if (pr.jomi.eomi==15 || pr.jomi.eomi==13) {
                	nsm[0] = i;
                }
                else {
                	if (best==-1) 
                		best = i;
                	else 
                		best2[0] = i;
                }
                if (is_nsfx_ViA_SsD_YzQ(pr.nsfx))
                	WfV_ViA[0] = 1;
                break;

              case 'B':
                if ((pr.pomi)!=0) {
                	if (best==-1) 
                		best = i;
                	else 
                		best2[0] = i;
                	if ((pr.pomi & 0x7)!=0)
                		WfV_ViA[0] = 1;
                } 
                else if (pr.jomi.eomi != 13)
                	vm[0] = i;
                break;

              case 'A':
                if ((pr.pomi)!=0) {
                    // Unlike the other cases, best2 is written only while empty, so the first 'A'
                    // after best keeps the slot.
                    if (pr.pomi==8) {
                    	vm[0] = i;
                	}
                    else {
                    	WfV_ViA[0] = 1;
                        if (best==-1) {
                        	best = i;
                        } 
                        else {
                            if (best2[0]==-1) 
                            	best2[0] = i;
                        }
                    }
                }
                break;

              case '1':
                // '1' results count only when dinf is nonzero.
                if (pr.dinf != 0) {
                	if (best==-1) {
                		best = i;
                	}
                	else {
                		best2[0] = i;
                	}
                    if (is_nsfx_ViA_SsD_YzQ(pr.nsfx))
                        WfV_ViA[0] = 1;
                }
                break;

              case '2':
                // A '2' is skipped when it is a plain noun (no nsfx, no dinf, josa of two bytes or
                // less), or when its stem ends or its josa starts with SYL_Wi.
                if (!(   ((pr.nsfx==0 && pr.dinf==0 && stringHelper.strlen(pr.josa)<=2)
                    || lastsyl(pr.stem)==SYL_Wi
                    || macroHelper.MAKSYL(pr.josa[0],pr.josa[1])== SYL_Wi
                  )))
                {
                	if (best!=-1) {
                		// A '2' with dinf outranks a '1' already in best: the '1' drops to best2
                		// and this result takes best.
                		if (pr.dinf != 0 && p.result[best+pidx].patn=='1') {
                    		best2[0] = best;	
                			best = i;
                		} else {
                			best2[0] = i;
                		}
                	} else {
                		best = i;
                	}
                    if (is_nsfx_ViA_SsD_YzQ(pr.nsfx))
                        WfV_ViA[0] = 1;
                    if (pr.pos2=='*')
                        nj_flag[0] = 1;
                }
                break;

              default:
                if ((pr.jomi.zzz)!=0) {
                    // Of the zzz 7 results, only the first one that is not a single-syllable eomi
                    // with medial 2 is accepted; pseudoanaled blocks the rest.
                    if (pr.jomi.zzz==7) {
                        if (pseudoanaled!=0)
                            break;
                        if (pr.eomi[2]==0 && macroHelper.GET_MEDIAL(pr.eomi[0], pr.eomi[1])==2)
                            break;
                        pseudoanaled = 1;
                    }
                    if (best==-1)
                    	best = i;
                    else best2[0] = i;
                }
				break;
            }
        } // for() : 1st loop
        return best;
    }
    

    public int getBestFailed_2(HAM_PWORD p,  int pidx, int n, int best, int best2[], int nj[], int ns[],
                    int single[], int nsm[], int nj_flag[]) 
    {
    	// ViA_flag is local to this pass: once a '1' with a flagged suffix is seen, later '1'
    	// results without a suffix no longer become single.
    	int ViA_flag = 0;
        for (int i = 0; i < n; i++) 
        {
            // Skips the result the first pass already picked as best, so it is not counted again
            // as a fallback.
            if (i == best)
                continue;
            HAM_PRESULT pr = p.result[i+pidx];
            switch (pr.patn) 
            {
              case '3':
                // The same single-syllable complex-eomi test as the first pass, but here nsm is
                // overwritten even when the result was taken as best or best2.
                if (stringHelper.strlen(pr.eomi)!=2 || pr.jomi.eomi <= 3) {
                    if (best==-1)
                    	best = i;
                    else best2[0] = i;
                }

                nsm[0] = i;
                break;

              case '2':
                if (nj[0] >= 0) // 두번째 나온 J*set 은 Main ambiguity가 아닐 수 밖에
                    single[0]= i;
                else nj[0] = i;
                if (pr.pos2=='*')
                	nj_flag[0] = 1;
                break;

              case '1':
                if (nj_flag[0]!=0 && pr.dinf == 0)
                    break;
                if (pr.nsfx != 0) {
                    ns[0] = i;
                    if (is_nsfx_ViA_SsD_YzQ(pr.nsfx))
                    	ViA_flag = 1;
                    break;
                }
                if (single[0]==-1 && ViA_flag == 0)
                	single[0] = i;
                break;
                
              default:
                break;
            }
        }
        return best;
    }


    public int get_best2_NJ_NS_N(HAM_PWORD p, int pidx, int best, int best2[], 
    			int nj, int ns, int single, int nsm, int vm, int nj_flag) 
    {
        // Acts only while best2 is empty and tries the fallbacks in the order nj, ns, single, vm;
        // if none exists and best is still empty, best becomes 0, the first result of the slice.
        if (best2[0]==-1) {
			if (nj>=0) {
				if (best==-1) 
					best = nj;
				else 
					best2[0] = nj;
				// single may still be -1 here, so best2 can stay empty.
				if (best2[0]==-1 && nj_flag==0 && stringHelper.strlen(p.result[nj+pidx].josa)<=2)
				    best2[0] = single;
			} else if (ns>=0) {
				if (best==-1) 
					best = ns;
				else 
					best2[0] = ns;
				if (best2[0]==-1 && nj_flag==0) {
				    // Reached only when best was itself just set to ns. If that stem's fifth byte
				    // is zero (at most two syllables), single takes best and ns drops to best2.
				    if (single >= 0 && p.result[best+pidx].stem[4]==0) {
				    	best2[0] = best;
						best = single;
				    } else best2[0] = single;
				}
			} else if (single>=0 && nj_flag==0) {
				if (best==-1)
					best = single;
				else if (p.result[best+pidx].patn!='1' 
					&& (p.result[best+pidx].patn!='3' || p.result[best+pidx].vsfx!=1 || p.result[best+pidx].jomi.eomi!=13))
					best2[0] = single;
				else {
					best2[0] = best; 
					best = single;
				}
			} else if (vm>=0) {
				if (best==-1)		best = vm;
				else if (best2[0]==-1)    best2[0] = vm;
			} else {
				if (best==-1)        best = 0;
			}
        }
        // When an nsm fallback exists and best2 is still empty, best2 gets the first of nj, ns,
        // single (only with nj_flag clear) and nsm that differs from best.
        if (nsm>=0 && best2[0]==-1) {
			if (nj>=0 && best!=nj) 
			    best2[0] = nj; 
			else if (ns>=0 && best!=ns) 
				best2[0] = ns;
			else if (single>=0 && nj_flag==0 && best!=single) 
				best2[0] = single;
			else if (nsm>=0 && best!=nsm) 
				best2[0] = nsm;
        }
        return best;
    }


    public int getBestFailed(HAM_PWORD p, int pidx, int n, int best2[], int best3[]) 
    {
        // The scratch fields are reset on every call because the singleton keeps them between
        // words.
        WfV_ViA_flag[0] = 0;
        nj_flag[0] = 0;
        best3[0] = best2[0] = -1;
        int best = -1;
        vm_ptn[0] = nsm_ptn[0] = -1;
        
        // With no results the method returns -1 and leaves best2 and best3 at -1.
        if (n==0) return best;

        best = getBestFailed_1(p, pidx, n, best, best2, best3, nsm_ptn, vm_ptn, WfV_ViA_flag, nj_flag);
        // A second candidate or a raised flag ends the search, and the fallback passes are not
        // run.
        if  (best2[0]!=-1 || WfV_ViA_flag[0]!=0)
        	return(best);
        
        ns_ptn[0] = nj_ptn[0] = single_ptn[0] = -1;
        
		best = getBestFailed_2(p, pidx, n, best, best2, nj_ptn, ns_ptn, single_ptn, nsm_ptn, nj_flag);
		if (best2[0]!=-1 || WfV_ViA_flag[0]!=0)
			return(best);
		 
		best = get_best2_NJ_NS_N(p, pidx, best, best2, nj_ptn[0], ns_ptn[0], single_ptn[0], 
										nsm_ptn[0], vm_ptn[0], nj_flag[0]);
        return best;
    }


    public void basic_score_garbages(HAM_PWORD pw) 
    {
        // gr[0] counts the chosen results held in gr[1] to gr[3]; garbage indexes are appended
        // after them, from gr[gr[0]+1] up to gr[10].
        int i, j = pw.gr[0]+1;
        for (i=0; i<pw.nresult; i++) 
        {
            if (i==pw.gr[1])
                continue;
            if ((pw.gr[0]==2||pw.gr[0]==3) && i==pw.gr[2])
                continue;
            if (pw.gr[0]==3 && i==pw.gr[3])
                continue;
            // Once gr[10] is filled, the remaining results are neither listed nor given score 100.
            // For example, with gr[0] 2, gr[1] 0, gr[2] 3 and five results, results 1, 2 and 4
            // land in gr[3], gr[4] and gr[5].
            if (j<11) 
            {
                pw.gr[j++] = i;	/* garbage */
                pw.result[i].score = 100;
            }
        }		
    }

    /**
     * 최대 3개의 best 후보에 점수를 주고 gr에 등록한 뒤, 나머지 결과는 garbage로 처리한다.
     */
    public void basic_score_failed(HAM_PWORD pw, int best1, int best2, int best3) 
    {
        // best1 must be a valid index into pw.result. If gr already has an entry equal to best1,
        // nothing changes here. A different best1 goes to gr[2] and sets gr[0] to 2, which keeps
        // best2 out of gr.
        if (pw.gr[0]!=0) {
            if (pw.gr[1] != best1) {
                pw.result[best1].score = 60;
                pw.gr[0] = 2;
                pw.gr[2] = best1;
            }
        } else {
        	pw.result[best1].score = 60;
        	pw.gr[0] = 1;
        	pw.gr[1] = best1;
        }
        if (pw.gr[0]<2 && best2>=0) {
            // A '1' second candidate gets 70 with dinf and 100 without; it enters gr[2] only under
            // the conditions below, and otherwise keeps just its score.
            if (pw.result[best2].patn=='1') {
                if (pw.result[best2].dinf != 0)
                    pw.result[best2].score = 70;
                else 
                	pw.result[best2].score = 100;
                if (pw.gr[0]==1 || pw.result[best1].patn=='v'
                    || pw.result[best2].nsfx!=0
                    || mode.outlevel==3 || mode.outlevel==4)
                {
                	pw.gr[0] = 2;
                	pw.gr[2] = best2;
                }
            } else {
                pw.result[best2].score = 70;
                pw.gr[0] = 2;
                pw.gr[2] = best2;
            }
        }
        if (pw.gr[0]<3 && best3>=0) {
            // A '1' third candidate always gets 100 and enters gr only at outlevel 3 or 4; other
            // third candidates get 70 and fill gr[3].
            if (pw.result[best3].patn=='1') {
				pw.result[best3].score = 100;
				if (mode.outlevel==3 || mode.outlevel==4)
				{
				    pw.gr[0] = 3;
				    pw.gr[3] = best3;
				}
            } else {
				pw.result[best3].score = 70;
				pw.gr[0] = 3;
				pw.gr[3] = best3;
            }
        }
        // Runs last so the garbage pass can skip every index just registered in gr.
        basic_score_garbages(pw);
    }
}
