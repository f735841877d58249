/*
 * Analyses a sentence and post-processes the results. morph_anal_sent puts the whole sentence into
 * word slot 0, runs HamWord.morph_anal_word on it, and scores it with Score.basic_score.
 * hamout_KSSM2KSC converts result buffers from KSSM to KSC. rec_josa_AgWg prefixes two code bytes
 * to the particle buffers that chk_Wg_drop selects. The temp buffer is shared scratch that both
 * rec_josa_AgWg and morph_anal_sent overwrite.
 */
package SolroDex.Kma;

import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Ksc5601.Ksc5601;
import SolroDex.Post.Score;

public class HamSent extends ham_h
{
	byte temp[] = new byte[256];
	char temp2[] = new char[999];
	private static HamSent myobject;
	
	public static HamSent get()
	{
		if(myobject==null)
			myobject = new HamSent();
		return myobject;
	}
	String_h stringUtil = String_h.get();
	Score sc = Score.get();
	Ksc5601 cv = Ksc5601.get();
	HamWord km = HamWord.get();
	HAM_PRUNMODE mode = HAM_PRUNMODE.get();

	void hamout_KSSM2KSC(HAM_PMORES pmores )
	{
		
		for (int i=0;i<pmores.nword;i++ ) {
			for (int j=0;j<pmores.word[i].nresult;j++) {
				HAM_PRESULT res=pmores.word[i].result[j];
				if (res.pos!=  'S' ) // stems of 'S' results are left unconverted
					cv.KSSMtoKSC(res.stem);

				// The particle, ending and xverb buffers are converted for every result, 'S'
				// results included.
				cv.KSSMtoKSC(res.josa);
				cv.KSSMtoKSC(res.eomi);
				cv.KSSMtoKSC(res.xverb);
			}
		}
	}

	int chk_Wg_drop(HAM_JOMIVAR jomi )
	{
		if ((jomi.josa==4 ||jomi.josa==7||jomi.josaAgBg==1)){
			return 1;}
		return 0;
	}

	void rec_josa_AgWg(HAM_PMORES pmores )
	{
		for (int i=0;i<pmores.nword;i++ ) {
			for (int j=0;j<pmores.word[i].nresult;j++)  {
				HAM_PRESULT res=pmores.word[i].result[j];
				// Empty particle buffers are never rewritten.
				if (res.josa[0]!=0 && chk_Wg_drop(res.jomi)!=0){
					stringUtil.strcpy(temp, res.josa);
					// The old particle is saved to temp first because these two bytes overwrite
					// its start. It is then copied back from index 2, so a 3-byte particle ends up
					// shifted two places right.
					res.josa[0]=-75; res.josa[1]=65;
					stringUtil.strncpy(res.josa, 2, temp, 0, stringUtil.strlen(temp));
				}
			}
		}
	}

	public void morph_anal_sent(char sentence[],HAM_PMORES hamout)
	{
		mode.err_code=0;
		// the whole sentence is analysed as a single word
		hamout.nword=1;
		for(int i=0;i<hamout.nword;i++)
		{
			if(hamout.word[i]==null)
				hamout.word[i]=new HAM_PWORD();
			stringUtil.strcpy(temp, hamout.word[i].phon); /* save phonetic form */
			// Assigns word directly instead of calling setword, so this step refreshes neither
			// phon nor leng and clears no result slots.
			hamout.word[0].word=sentence;
			hamout.word[i].retcode=km.morph_anal_word(sentence, hamout.word[i]);
			sc.basic_score(hamout.word[i]);
		}
	}


}
