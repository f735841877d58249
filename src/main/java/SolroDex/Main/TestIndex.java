/*
 * Runs text analysis two ways. main answers requests read from standard input through Morphs and
 * prints each result as JSON. main_ and getToken instead pull tokens from a file through the
 * shared FileIO, copy each into a NUL-terminated char buffer, trim it, pass it to
 * Keyword.get_stems, and let put_stems print the first stem. The file paths depend on the static
 * singletons: the dictionary path is set on the HAM_PRUNMODE object before OpenHam opens the
 * index, and flags set by change_options steer later stemming.
 */
package SolroDex.Main;

import SolroDex.Common.String_h;
import SolroDex.HamMode.HAM_PRUNMODE;
import SolroDex.Header.ham_h;
import SolroDex.Keyword.Keyword;
import SolroDex.Kma.OpenHam;
import SolroDex.Run.Morphs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Scanner;

public class TestIndex extends ham_h {
	
	private static String_h stringHelper = String_h.get();
	private static HAM_PRUNMODE mode = HAM_PRUNMODE.get();
	private static OpenHam init = OpenHam.get();
	private static Keyword index = Keyword.get();

	static InputStreamReader fr ;      //파일 읽기 스트림
    static BufferedReader br ;        //보조 스트림
    
    
    /**
     * Created without a file, so feof reports true until fileopen succeeds; main_ and getToken
     * each call fileopen before their loop.
     */
    static FileIO fio = new FileIO();
	
	public static void main_() {
		
		String   sword="";
		
		char[] word = new char[999];
		char[][] stems = new char[999][99];
		
		fio.fileopen("/home/nlp/Desktop/ham_new/ttt.txt");
		
		mode.setdicpath("/home/nlp/Desktop/ham_new/hdic/");
		
		 // A failed open only prints a message; the reading loop below still runs.
		 if ( init.open_HAM_index(mode.getdicpath()) != 0 ) {
			 System.out.println ( "Cannot open dic. files!!!");
	     }
		
		change_options();
		
		// feof turns true only after getword has hit end of file, so the last pass handles the
		// empty string getword returns then.
		while( !fio.feof() ) 
		{
			
			sword = fio.getword(sword);
			sword.getChars(0, sword.length(), word, 0);
			// word is reused across tokens, so this NUL marks where the current token ends over
			// the leftovers of a longer earlier one.
			word[sword.length()] = 0;
			
			// Walks from the last char down to index 2, turning each comma, period, CR or LF into
			// NUL; the first two chars are never checked. Example: "abc." has its index 3 cleared,
			// leaving "abc".
			for (int i = stringHelper.strlen(word)-1; i > 1; i--) 
	        { 
				if ((word[i] == ',') || (word[i] == '.') ||
	            (word[i] == 13 /*CR*/) || (word[i] == 10 /*LF*/)) 
				{
				 word[i] = 0;
				} 
			}
			
			int  nstems = index.get_stems ( word, stems);
			
			put_stems ( word, stems, nstems);
			
			
		}

	}

	/**
	 * Chars up to the first NUL, or the whole array if it has none.
	 */
	private static String getWord(char[] word) {
		String re = "";
		
		for(int i = 0; i < word.length; i ++) {
			if(word[i] == '\0') break;
			re += word[i];
		}
		return re;
	}

	public static void getToken(){
		fio.fileopen("/home/nlp/Desktop/user/jKma/RAW2169-CORE.TXT");
		mode.setdicpath("/home/nlp/Desktop/ham_new/hdic/");
		if ( init.open_HAM_index(mode.getdicpath()) != 0 ) {
			 System.out.println ( "Cannot open dic. files!!!");
	     }
		
		while( !fio.feof() ) 
		{
			String   t_word = "";
			// Buffers are allocated fresh for each token, so their zero fill already ends a token
			// that the else branch copies without an explicit NUL.
			char[] word = new char[999];
			char[][] stems = new char[999][99];
			
			t_word = fio.getword(t_word);

			int ii;
			
			// FileIO returns a quoted string as its quote char, a space and the contents, so
			// splitting on spaces yields the quote char and each word as separate parts, each
			// stemmed on its own.
			if (t_word.indexOf(" ") > -1){
				String[] result_temp = t_word.split(" ");
				for(ii=0; ii < result_temp.length; ii++){
					String sword = result_temp[ii];
					sword.getChars(0, sword.length(), word, 0);
					// Parts of one token share this buffer, so each part needs its own NUL
					// terminator.
					word[sword.length()] = 0;
					storeResult(word,stems);
				}//word 배열
			}
			else {
				t_word.getChars(0, t_word.length(), word, 0);
				storeResult(word,stems);
			}
			
		}
	}
	
	/**
	 * Same trimming and stemming as the loop in main_, applied to one buffer the caller has
	 * already terminated.
	 */
	public static void storeResult(char[] word,char[][] stems){
		for (int i = stringHelper.strlen(word)-1; i > 1; i--) 
        { 
			if ((word[i] == ',') || (word[i] == '.') ||
            (word[i] == 13 /*CR*/) || (word[i] == 10 /*LF*/)) 
			{
			 word[i] = 0;
			} 
		}
		
		int  nstems = index.get_stems ( word, stems);
        put_stems ( word, stems, nstems);

	}
	
/**
 * Each request on stdin is two lines: a command (pos, nouns, morphs or exit) and a text line. Exit
 * also consumes its second line, the end of input ends it too, and an unknown command prints
 * nothing.
 */
public static void main(String[] argv) throws IOException{
	// argv[0] goes to Morphs the way a dictionary directory does in mm; with no argument this
	// throws ArrayIndexOutOfBoundsException.
	Morphs m = new Morphs(argv[0]);
	Scanner scan = new Scanner(System.in,"UTF-8");
	// Autoflush is on so each JSON line reaches a caller that waits for one reply per request.
	PrintStream out = new PrintStream(System.out,true,"UTF-8");
	
    while(scan.hasNextLine()){
    	String cmd = scan.nextLine();
    	String line = scan.hasNextLine() ? scan.nextLine() : "";
    	if(cmd.compareTo("pos") == 0){
    		out.println(m.pos(line,"/").toJSONString());
    	}
    	else if(cmd.compareTo("nouns") == 0){
    		out.println(m.nouns(line).toJSONString());
    	}
    	else if(cmd.compareTo("morphs") == 0){
    		out.println(m.morphs(line).toJSONString());
    	}
    	else if(cmd.compareTo("exit") == 0){
    		scan.close();
    		return;
    	}
    }
}

/**
 * Prints morphs, pos and nouns for fixed sample sentences using toString; change_options runs
 * first so the index flags apply to these calls.
 */
public void mm(){
	Morphs m = new Morphs("C:/Users/user/Desktop/ham_new/hdic/");
	change_options();
    		System.out.println(m.morphs("\uc9c0\ub09c 28\uc77c \uc544\uce68\uc5d0\ub294 \uc724\uc528\uac00 \uc790\uc2e0\uc758 \uc11c\uc6b81\uc624 95\u00d7\u00d7 \ub974\ub9dd\uc2b9\uc6a9\ucc28\ub97c \ubab0\uace0 \uc2dd\ub2f9\uc5d0 \ub098\ud0c0\ub0ac\uc73c\ub098 \uace7 \uc0ac\ub77c\uc9c0\ub294 \uac83\uc774 \uc774\uacf3 \uc8fc\ubbfc\ub4e4\uc5d0 \uc758\ud574 \ubaa9\uaca9\ub410\ub2e4.").toString());
    		System.out.println(m.pos("\uc9c0\ub09c 28\uc77c \uc544\uce68\uc5d0\ub294 \uc724\uc528\uac00 \uc790\uc2e0\uc758 \uc11c\uc6b81\uc624 95\u00d7\u00d7 \ub974\ub9dd\uc2b9\uc6a9\ucc28\ub97c \ubab0\uace0 \uc2dd\ub2f9\uc5d0 \ub098\ud0c0\ub0ac\uc73c\ub098 \uace7 \uc0ac\ub77c\uc9c0\ub294 \uac83\uc774 \uc774\uacf3 \uc8fc\ubbfc\ub4e4\uc5d0 \uc758\ud574 \ubaa9\uaca9\ub410\ub2e4.","/").toString());
    		System.out.println(m.morphs("\ud561 \uadf8\ub294 \uc0ac\ub4dc \ubc30\uce58 \ubb38\uc81c\uc5d0 \ub300\ud574\uc11c\ub294 \"\uc774 \uc815\ubd80\uac00, \uad6d\ubbfc\uc5d0\uac8c \ud0c4\ud575\ub2f9\ud55c \uc815\ubd80\uac00 \uc65c \uc774\ub807\uac8c \uc0ac\ub4dc \ubc30\uce58\ub97c \uc11c\ub450\ub974\ub294\uc9c0 \uc774\ud574\ud560 \uc218\uac00 \uc5c6\ub2e4\"\uba70 \"\ub2e4\uc74c \uc815\ubd80\uc758 \uc678\uad50\uc801 \uc785\uc9c0\ub97c \ub113\ud788\uae30 \uc704\ud574\uc11c\ub77c\ub3c4 \uc800\ub294 \uc0ac\ub4dc \ubc30\uce58 \ubb38\uc81c\ub294 \ub2e4\uc74c \uc815\ubd80\ub85c \ub9c8\uc9c0\ub9c9 \uacb0\uc815\uc744 \ub118\uae30\ub294 \uac83\uc774 \ubc14\ub78c\uc9c1\ud558\ub2e4\uace0 \ubcf8\ub2e4\"\uace0 \uac15\uc870\ud588\ub2e4.").toString());
    		System.out.println(m.nouns("\"\uc9c0\ub09c 28\uc77c \uc544\uce68\uc5d0\ub294 \uc724\uc528\uac00 \uc790\uc2e0\uc758 \uc11c\uc6b81\uc624 95\u00d7\u00d7 \ub974\ub9dd\uc2b9\uc6a9\ucc28\ub97c \ubab0\uace0 \uc2dd\ub2f9\uc5d0 \ub098\ud0c0\ub0ac\uc73c>\ub098 \uace7 \uc0ac\ub77c\uc9c0\ub294 \uac83\uc774 \uc774\uacf3 \uc8fc\ubbfc\ub4e4\uc5d0 \uc758\ud574 \ubaa9\uaca9\ub410\ub2e4.\"").toString());
}


/**
 * The flags live on the shared HAM_PRUNMODE object and hold for every later stemming call in the
 * process.
 */
public static void change_options()
{
		mode.index.syl_1 = 1;      // keep one-sylable 
		mode.index.verbs  = 1;      // keep verb stems 
		mode.index.syl_9 = 1;      // keep 2-9 syl. eojeols
		mode.index.ascii = 1;      // remove attached ascii melody 
		mode.index.anorm = 0;      // treat alphanumeric as a normal noun 
		mode.index.cnn_2 = 1; 
		mode.index.stopw = 0;
		mode.index.key1 = 0;	
}
//////////////////////////
public static void change_options2()
{
        // Unlike change_options, sets exemode to 1 and turns all eight index flags off.
        mode.exemode = 1;
		mode.index.syl_1 = 0;      // keep one-sylable 
		mode.index.verbs  = 0;      // keep verb stems 
		mode.index.syl_9 = 0;      // keep 2-9 syl. eojeols
		mode.index.ascii = 0;      // remove attached ascii melody 
		mode.index.anorm = 0;      // treat alphanumeric as a normal noun 
		mode.index.cnn_2 = 0; 
		mode.index.stopw = 0;
		mode.index.key1 = 0;	
}

///////////////////////////
public static void put_stems(char[] word,char[][] stems,int nstems)
{
	int i=0;
	// Prints only stem 0 (index, word ID, stem type, characters up to its NUL), and nothing when
	// nstems is 0 or less.
	if (i < nstems) {
		System.out.print(i+" ");
		// Word ID and stem type come from index state left by the last get_stems call, so this
		// must follow that call.
		System.out.print(index.getWordID(i)+" ");
		System.out.print(index.getStemType(i)+" ");
		System.out.println(getWord(stems[i]));
	}
}

}
