/*
 * Sets up the shared HAM_PRUNMODE singleton and loads the analysis dictionaries. open_HAM resets
 * every mode field to a fixed default, then loads the main, user and rma dictionaries in that
 * order, returning 1 at the first failure. open_HAM_index, open_HAM_spell and open_HAM_parse each
 * run open_HAM first and then override exemode and their own settings; the index variant also
 * loads the stop dictionary.
 */
package SolroDex.Kma;

import SolroDex.DicAcc.DicRma;
import SolroDex.HamDics.DicKma;
import SolroDex.HamDics.DicUsr;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Keyword.DicStop;

/**
 * @ingroup Kma
 * @class OpenHam OpenHam.java OpenHam.java
 * 기본형 복원을 초기화하는 Interface 이다.
 **/

public class OpenHam extends ham_h {

	private static OpenHam m_instance;

	/**
	 * The instance is created on the first call; every later call returns that same object.
	 */
	public static OpenHam get() {
		if (m_instance == null)
			m_instance = new OpenHam();
		return m_instance;
	}

	public DicKma hdic = DicKma.get();
	public DicUsr udic = DicUsr.get();
	public DicRma rdic = DicRma.get();
	public DicStop stopdic = DicStop.get();
	private HAM_PRUNMODE mode = HAM_PRUNMODE.get();

	/**
	 * OpenHam을 초기화한다.
	 */
	public int open_HAM(String homedir) {
		// These defaults are written on every call, which also clears any err_code left from an
		// earlier run.
		mode.hcode_in  = 1;
		mode.hcode_out = 1;
		mode.inputmode = 2;
		mode.exemode   = 1;
		mode.outmode   = 1;
		mode.outlevel  = 0;
		mode.mbr       = 1;
		mode.outstyle.form = 0;
		mode.outstyle.info = 1;
		mode.outstyle.plus = 1;
		mode.outstyle.zzz  = 0;
		mode.jomi_var  = 0;
		mode.xpnd_NV   = 0;
		mode.xpnd_asc  = 0;
		mode.ksc_symb  = 0;
		mode.echosent  = 1;
		mode.echoword  = 1;
		mode.ascii     = 1;
		mode.sfxlevel  = 1;
		mode.err_code  = 0;

		// The error code records which load failed: 11 for the main dictionary, 21 for the user
		// dictionary, 31 for the rma dictionary; later dictionaries are not loaded after a
		// failure.
		if (hdic.load_handic(homedir) != 0) {
			mode.err_code = 11;
			return (1);
		}
		if (udic.load_usrdic(homedir) != 0) {
			mode.err_code = 21;
			return (1);
		}
		if (rdic.load_rmadic(homedir, mode) != 0) {
			mode.err_code = 31;
			return (1);
		}
		return (0);
	}

	/** * Index 를 위한 고정적인 환경 초기화 * * 구조체 "HAM_PRUNMODE mode" 를 채운다. */

	public int open_HAM_index(String homedir) {

		if (open_HAM(homedir) != 0)
			return (1);

		// This runs after open_HAM, so it replaces the default exemode of 1 with 3.
		mode.exemode = 3;
		mode.index.syl_1 = 0;
		mode.index.verbs = 0;
		mode.index.syl_9 = 1;
		mode.index.ns_cn = 1;
		mode.index.ascii = 0;

		mode.index.anorm = 0;
		mode.index.gues2 = 0;
		mode.index.gues3 = 0;
		mode.index.cnoun = 1;
		mode.index.cnn_2 = 0;

		mode.index.stopw = 1;
		mode.index.at_sp = 0;
		mode.index.key1 = 0;
		mode.index.key2 = 0;
		mode.index.temp3 = 0;

		mode.index.temp4 = 0;

		// The stop dictionary loader's return value becomes this method's result.
		return stopdic.load_stopdic(homedir);

	}

	public int open_HAM_spell(String homedir) {

		if (open_HAM(homedir) != 0)
			return (1);

		mode.exemode = 2;
		mode.spell.ascii = 1;
		mode.spell.xverb = 0;
		mode.spell.cnoun = 0;

		mode.spell.space = 1;
		mode.spell.candi = 3;
		return (0);
	}

	public int open_HAM_parse(String homedir) {
		if (open_HAM(homedir) != 0)
			return (1);
		mode.exemode = 4;
		// Parse mode turns jomi_var on and switches outstyle from the defaults (form 0, info 1,
		// plus 1) to form 2, info 0, plus 0.
		mode.jomi_var = 1;
		mode.outstyle.plus = 0;
		mode.outstyle.form = 2;
		mode.outstyle.info = 0;

		mode.parse.nnn_to_1 = 0;
		mode.parse.put_tree = 1;
		mode.parse.put_morp = 1;
		mode.parse.put_fail = 0;
		mode.parse.put_depn = 0;

		mode.parse.put_mor2 = 0;
		mode.parse.put_node = 0;
		mode.parse.rand_inp = 0;

		return (0);
	}

	void close_HAM() {

	}
}
