/*
 * Turns golf score files into plain-text reports. GSDir2GolfScoreList and GSDirList2GolfScoreList
 * load every .gs file from one or more directories into a date-sorted GolfScore array. dateFilter,
 * courseFilter and gcgtFilter each return a narrower array in the same order, and each osl method
 * then formats one report as a String array, which printSL writes line by line. The report methods
 * keep no state of their own: they pull totals and count matrices from GolfScore and turn them
 * into percentages and averages with int2str and float2str. The stroke, par-on, penalty and hit
 * reports send a selector s below 50 to a per-nine module and 50 and up to a per-hole module,
 * while oslCourseData formats a GolfCourse instead of scores.
 */
import java.io.File;

/**
 * Holds only static methods and no fields, so every call works solely on the arrays and values
 * passed in.
 */
public class GolfScoreHackerLib {

/*------ Functions for analyze ------*/

	public static String int2str(int val, int digit) {
		// Right-aligns val by padding it with spaces to 2 or 3 characters. For example, int2str(7,
		// 3) gives "  7" and int2str(42, 3) gives " 42". A value wider than digit is kept whole,
		// as in int2str(123, 2) giving "123". Any other digit, including the 4 used for yard
		// totals, adds no padding. A negative value counts as below 10, so int2str(-3, 2) gives "
		// -3" and int2str(-12, 2) gives " -12".
		String str = "";
		if (digit == 2) {
			if ( val < 10 )
				str = " " + val;
			else
				str = "" + val;
		} else if (digit == 3) {
			if ( val < 10 )
				str = "  " + val;
			else if ( val < 100 )
				str = " " + val;
			else
				str = "" + val;
		} else {
			str = "" + val;
		}
		
		return str;
	}

	/**
	 * Formats val with frac fraction digits and pads the integer part with spaces to digit
	 * characters; a wider integer part is kept whole. E.g. 2.5 with digit 2, frac 1 gives " 2.5";
	 * 0.05 with digit 3, frac 2 gives "  0.05". A negative value is rounded by its size and its
	 * sign counts in digit: -0.66 with digit 2, frac 1 gives "-0.7".
	 */
	public static String float2str(float val, int digit, int frac) {
		// Works on a scaled integer: |val| times 10 to the power frac+1 is truncated, the extra
		// last digit rounds half up, and the digit string is then split frac places from its right
		// end.
		String str = "";
		int f = 1;
		// f becomes 10 to the power frac; with frac 2 it is 100, so val2 below keeps three digits
		// after the point before rounding.
		for (int i = 0; i < frac; i++)
			f *= 10;
		// Example: 3.75 with frac 1 gives f 10 and val2 375. Its last digit 5 rounds up to (375 +
		// 10) / 10 = 38, so with digit 1 the result is "3.8". Truncation happens before rounding,
		// so only the first extra digit decides the rounding.
		int val2 = (int) (Math.abs(val) * (10 * f));
		// round at the last extra digit
		if ( (val2 % 10) < 5 ) 
			val2 = val2 / 10;
		else
			val2 = (val2 + 10) / 10;
		// The sign is dropped when the rounded magnitude is zero. So -0.01 with frac 1 gives val2
		// 0 and prints "0.0" with digit 1, rather than "-0.0".
		String sign = (val < 0 && val2 > 0) ? "-" : "";
			
		String num = "" + val2;
		
		int len = num.length();
		int para = len - frac;  // digits before the decimal point
		String spc = "";
	
		// When the value is below 1 at this precision, num has at most frac digits and para is
		// zero or negative. The else branch then writes a single 0 before the point, padded to
		// digit characters.
		if ( para > 0 ) {
			for (int i = para + sign.length(); i < digit; i++ )
				spc = spc + " ";
			str = spc + sign + num.substring(0, para);
		} else {
			// The padding counts both the sign and the lone 0, so the integer part still fills
			// digit characters.
			for (int i = sign.length(); i < digit - 1; i++ )
				spc = spc + " ";
			str = spc + sign + "0";  
		}
		str = str + ".";
		for (; para < 0; para++)  // leading zeros of the fraction
			str = str + "0";
		// para is now at least 0, so this appends the last frac digits of num. When num was
		// shorter than frac, the zeros added above make up the difference.
		str = str + num.substring(para, len);
		
		return str;
	}

	// print string list
	public static void printSL(String[] ss) {
		// Writes each string on its own line to standard output, in array order. A null entry
		// prints as "null", which shows up for reports that leave some of their lines unset.
		for ( int i = 0; i < ss.length; i++)
			System.out.println(ss[i]);
		
		return;
	}
	
	// get start date as date int value
	public static int getStartDate( String d ) {
		// Splits d on '-'. With no '-', the whole string is the date. When the piece after the
		// first '-' is shorter than two characters, the whole string is still passed on as one
		// date. Otherwise the piece before the first '-' is the start, and any later pieces are
		// ignored. A trailing '-' yields a single piece, because String.split drops trailing empty
		// strings.
		int sd = 0;
		String sds[];
		sds = d.split("-");
		if ( sds.length == 1 )
			sd = GolfScore.datestr2dateint(d);
		else {
			if ( sds[1].length() < 2 ) 
				sd = GolfScore.datestr2dateint(d);
			else
				sd = GolfScore.datestr2dateint(sds[0]);
		}
		
		return sd;
	}
	
	// get end date as date int value
	public static int getEndDate( String d ) {
		// Mirrors getStartDate: the same tests choose between the whole string and a piece, but
		// here the piece after the first '-' is the end date. For a single date both methods
		// return the same value, which oslHeader and checkDate test for with sd == ed.
		int ed = 0;
		String sds[];
		sds = d.split("-");
		if ( sds.length == 1 )
			ed = GolfScore.datestr2dateint(d);
		else {
			if ( sds[1].length() < 2 ) 
				ed = GolfScore.datestr2dateint(d);
			else
				ed = GolfScore.datestr2dateint(sds[1]);
		}
		
		return ed;
	}
	
	// check extension
	public static boolean checkExt(String fName, String ext) {
		// Scans backward from the last character for a character held in exts, here only '.', and
		// compares the text after it with ext, case-sensitively. For example, "r1.gs" with "gs" is
		// true and "r1.GS" is false. The scan stops at index 1, so with no dot pos ends at 0 and
		// the name without its first character is compared. An empty name compares the empty
		// string.
		boolean yes = false;
		String exts = ".";
	    int pos = fName.length() - 1;
		while ( pos > 0 ) {
		     if ( exts.indexOf(fName.charAt(pos)) >= 0 )
				break;
			 pos--;
		}

		if ( fName.substring(pos + 1).equals (ext) )
			yes = true;
		
		return yes;
	}
	
	// open directory list files and sort order
	public static GolfScore[] GSDir2GolfScoreList(String dirName) {
		// Builds the list in two passes over the same File.list result. The first pass counts .gs
		// names so the array is sized exactly; the second constructs a GolfScore from each path
		// dirName + "/" + name in listing order. Both passes must use the same test so the indexes
		// line up. File.list returns null for a path that is not a readable directory, and that
		// null is passed on. A directory with no .gs files gives an empty array.
		File f = new File (dirName);			// make directory file
		String[] fl = f.list();					// get file list
		if (fl == null)
			return null;						// no such directory
		int fileCount = 0;
		for (int i = 0; i < fl.length; i++) {
			if (checkExt(fl[i], "gs"))
				fileCount++;					// count only in "*.gs"
		}
		GolfScore[] ggsl = new GolfScore[fileCount];			// make and clear file list
		
		int j = 0;
		for (int i = 0; i < fl.length; i++) {
			if (checkExt(fl[i], "gs")) {
				ggsl[j] = new GolfScore(dirName + "/" + fl[i]);
				j++;
			}
		}
		
		GolfScore.sort(ggsl);							// golfscore order by date
		
		return ggsl;
	}
	
	// GSDir2GolfScoreList each dir and concatenate
	// folder name list
	public static GolfScore[] GSDirList2GolfScoreList(String[] dirList) {
		// Loads each directory with GSDir2GolfScoreList and appends each non-null result by
		// copying both arrays into a new one of the combined length. Directories that give null
		// are skipped. If all of them do, or dirList is empty, null is returned, so callers must
		// check before filtering.
		GolfScore[] ggsl = null;
		GolfScore[] gtmp = null;
		GolfScore[] gdst = null;

		for (int i = 0; i < dirList.length; i++) {
			gtmp = GSDir2GolfScoreList(dirList[i]);
			if ( gtmp != null ) {
				if ( ggsl == null )
					ggsl = gtmp;
				else {
					gdst = new GolfScore[ggsl.length + gtmp.length];
					int j;
					for ( j = 0; j < ggsl.length; j++ )
						gdst[j] = ggsl[j];
					for ( j = 0; j < gtmp.length; j++ )
						gdst[j + ggsl.length] = gtmp[j];
					ggsl = gdst;
				}
			}
		}

		if ( ggsl != null ) {
			// Each per-directory array arrives sorted only within itself, so the concatenated
			// array is sorted again to get one date order across all directories.
			GolfScore.sort(ggsl);							// merged golfscore order by date
		}

		return ggsl;

	}

	// check date
	public static boolean checkDate( int sd, int ed, int scoreDate ) {
		// check date month or day only 
		if ( ((sd % 10) == 0) && ((ed % 10) == 0) ) {
			// Works in two modes. When sd and ed both end in digit 0, they bound a range:
			// scoreDate must be at least sd, and only the digits above the last one are compared
			// with ed. For example, sd 1000 and ed 2000 accept 2007 (200 >= 200) and reject 2013
			// (201 > 200). Otherwise a score passes only if sd, ed and scoreDate are all equal, so
			// sd != ed with a nonzero last digit matches nothing.
			if ( (sd <= scoreDate) && ((ed / 10) >= (scoreDate / 10)) ) 
				return true;
			else
				return false;
		} else if ( (sd == ed) && (sd == scoreDate) )
			return true;
		else
			return false;
	}
	
	// date filter
	public static GolfScore[] dateFilter( int sd, int ed, GolfScore[] ggsl ) {
		// Makes two passes with the same checkDate test: the first counts matches to size the
		// result, the second copies them. The result keeps ggsl's order and holds the same
		// GolfScore objects. No match gives an empty array, and a null ggsl is not handled.
		int i, j, count = 0;
			
		for ( i = 0; i < ggsl.length; i++ )
			if ( checkDate(sd, ed, ggsl[i].date) )
				count++;
		
		GolfScore[] dfl = new GolfScore[count];
		
		for ( j = 0, i = 0; i < ggsl.length; i++ ) {
			if ( checkDate(sd, ed, ggsl[i].date) ) {
				dfl[j] = ggsl[i];
				j++;
			}
		}
		
		return dfl;		
	}
	
	// golf course filter
	public static GolfScore[] courseFilter( String cf, GolfScore[] ggsl ) {
		// Keeps scores whose course array contains cf at any position. The break after the first
		// match means a score is counted and copied once even if cf appears in several of its
		// course entries, so the two passes agree on the count. cf must be non-null because
		// cf.equals is called on it; null course entries simply do not match.
		int i, j, k, count = 0;
			
		for ( i = 0; i < ggsl.length; i++ )
			for ( j = 0; j < ggsl[i].course.length; j++)
				if ( cf.equals(ggsl[i].course[j]) ) {
					count++;
					break;
				}
		
		GolfScore[] cfl = new GolfScore[count];

		for ( k = 0, i = 0; i < ggsl.length; i++ )
			for ( j = 0; j < ggsl[i].course.length; j++)
				if ( cf.equals(ggsl[i].course[j]) ) {
					cfl[k] = ggsl[i];
					k++;
					break;
				}

		return cfl;		
	}

	// check golf course, green and tee
	public static boolean checkGcgt( String gc, String g, String t, GolfScore gs ) {
		// Each of gc, g and t is a filter that is turned off when null. gc must equal golfCourse
		// when given, and then the green and tee checks apply only for the non-null ones. For
		// example, g "A" with t null passes any tee on green "A". All three null accepts every
		// score.
		if ( gc != null ) {
			if ( !gc.equals(gs.golfCourse) )
				return false;		
		}
		
		if ( (g == null) && (t == null) )
			return true;
		else if ( (g != null) && (t == null) )
			if ( g.equals(gs.green) ) 
				return true;
			else 
				return false;
		else if ( (g == null) && (t != null) )
			if ( t.equals(gs.tee) )
				return true;
			else 
				return false;
		else if ( g.equals(gs.green) && t.equals(gs.tee) )
			return true;
		else
			return false;
	}
	
	// golf course, green and tee filter 
	public static GolfScore[] gcgtFilter( String gc, String g, String t, GolfScore[] ggsl ) {
		// Counts and then copies with the same checkGcgt test, so the array holds exactly the
		// matches, in ggsl's order.
		int i, j;
		int count = 0;
			
		for ( i = 0; i < ggsl.length; i++ ) {
			if ( checkGcgt(gc, g, t, ggsl[i]) )
				count++;		
		}
		
		GolfScore gcfl[] = new GolfScore[count]; 
		
		for ( j = 0, i = 0; i < ggsl.length; i++ ) {
			if ( checkGcgt(gc, g, t, ggsl[i]) ) {
				gcfl[j] = ggsl[i];
				j++;
			}

		}
		
		return gcfl;		
	}

	// output string list header
	public static String[] oslHeader(int sd, int ed, GolfScore[] ggsl) {
		// Builds three lines: the date or date range, the number of rounds, and the extra-nine
		// count from GolfScore.getExtra9Times. For a single date, format 0 is used when its last
		// digit is 0 and format 1 otherwise; a range prints both ends in format 0. ggsl should be
		// filtered already, because RoundTimes is simply its length.
		String[]  osl = new String[3];

		// date
		if ( sd == ed ) {
			if ( (sd % 10) == 0)
				osl[0] = new String("Date: " + GolfScore.dateint2datestr(sd, 0));
			else
				osl[0] = new String("Date: " + GolfScore.dateint2datestr(sd, 1));
		} else
			osl[0] = new String("Date: " + GolfScore.dateint2datestr(sd, 0) + "-" + GolfScore.dateint2datestr(ed, 0));
		
		osl[1] = new String("RoundTimes: " + ggsl.length);
		osl[2] = new String("Extra9Times: " + GolfScore.getExtra9Times(ggsl));
		
		return osl;
	}

	// output string list score log
	public static String[] oslScoreLog(GolfScore[] ggsl, int s) {
		// Produces a title, a column header and one fixed-width line per score, in list order.
		// Each line holds the front, back and round totals with their putts, the extra nine when
		// present, then controlled score, course rate, slope, round handicap and handicap. The
		// controlled score and both handicaps are passed the whole list and the index i, while
		// every other column reads only ggsl[i].
		String[] osl = new String[ggsl.length + 2];

		osl[0] = new String("Score Log");
		// The header's spacing matches the field widths appended below, so changing an int2str or
		// float2str width means changing this header as well.
		osl[1] = new String("date            fnt pat bck pat  rnd pat ext pat  csc rate slp hdcp hdcp");
		for (int i = 0; i < ggsl.length; i++) {
			osl[i+2] = new String( GolfScore.dateint2datestr(ggsl[i].getDate(), 2) );
			osl[i+2] += "     ";
			osl[i+2] += int2str(ggsl[i].getTotalScore(1), 2);
			osl[i+2] += "  ";
			osl[i+2] += int2str(ggsl[i].getTotalPat(1), 2);
			osl[i+2] += "  ";
			osl[i+2] += int2str(ggsl[i].getTotalScore(2), 2);
			osl[i+2] += "  ";
			osl[i+2] += int2str(ggsl[i].getTotalPat(2), 2);
			osl[i+2] += "  ";
			osl[i+2] += int2str(ggsl[i].getTotalScore(0), 3);
			osl[i+2] += "  ";
			osl[i+2] += int2str(ggsl[i].getTotalPat(0), 2);
			osl[i+2] += "  ";

			// A round without an extra nine gets eight spaces instead: two 2-wide int2str fields
			// plus their two-space gaps. This keeps the controlled-score and later columns
			// aligned.
			if ( ggsl[i].haveExtra9() ) {
				osl[i+2] += int2str(ggsl[i].getTotalScore(3), 2);
				osl[i+2] += "  ";
				osl[i+2] += int2str(ggsl[i].getTotalPat(3), 2);
				osl[i+2] += "  ";
			} else
				osl[i+2] += "        ";
			
			// controlled score
			osl[i+2] += int2str(GolfScore.getControlledScore(ggsl, i), 3);
			osl[i+2] += " ";

			// rate
			osl[i+2] += float2str(ggsl[i].getCourseRate(), 2, 1);
			osl[i+2] += " ";

			// slope
			osl[i+2] += int2str(ggsl[i].getCourseSlope(), 3);
			osl[i+2] += " ";

			// round handicap
			osl[i+2] += float2str(GolfScore.getRoundHdcp(ggsl, i), 2, 1);
			osl[i+2] += " ";

			// handicap
			osl[i+2] += float2str(GolfScore.getHdcp(ggsl, i), 2, 1);
		}

		return osl;
	}
	
	// output string list half score log
	public static String[] oslScoreLogHalf(GolfScore[] ggsl, int s) {
		// Writes one line per nine played: the front nine always, the back nine unless isHalf, and
		// the extra nine when haveExtra9. The array is sized for three lines per round plus title
		// and header, l counts the lines written, and the result is cut to l at the end. For
		// example, 4 rounds with one half round and one extra nine end at 2 + 4 + 3 + 1 = 10
		// lines.
		String[] osl = new String[ggsl.length * 3 + 2];
		String osltmps;
		int l = 2;
		
		osl[0] = new String("Half Score Log");
		osl[1] = new String("date            scr pat ap pa yd lo shot  yard  GolfCourse Course Green Tee");
		for (int i = 0; i < ggsl.length; i++) {
			osltmps  = new String ( GolfScore.dateint2datestr(ggsl[i].getDate(), 2) );
			osltmps += "     ";
			osltmps += int2str(ggsl[i].getTotalScore(1), 2);
			osltmps += "  ";
			osltmps += int2str(ggsl[i].getTotalPat(1), 2);
			osltmps += " ";
			osltmps += int2str(ggsl[i].getTotalApproachScore(1), 2);
			osltmps += " ";
			// The pa column is putts plus approach strokes for the nine. The shot column further
			// on is the remainder: score minus putts minus approach.
			osltmps += int2str(ggsl[i].getTotalPat(1) + ggsl[i].getTotalApproachScore(1), 2);
			osltmps += " ";
			osltmps += int2str(ggsl[i].getTotalApproachYard(1) * 10 / 9, 2);
			osltmps += "  ";
			osltmps += ggsl[i].getTotalLongOn(1);
			osltmps += "  ";
			osltmps += int2str(ggsl[i].getTotalScore(1) - ggsl[i].getTotalPat(1) - ggsl[i].getTotalApproachScore(1), 2);
			osltmps += "   ";
			// Width 4 is not one of int2str's padded widths, so the yard total is written unpadded
			// and later fields on the line can shift.
			osltmps += int2str(ggsl[i].getTotalYard(1), 4);
			osltmps += "  ";
			osltmps += ggsl[i].golfCourse;
			osltmps += "  ";
			// The course name follows the nine: course[0] for the front line, course[1] for the
			// back and course[2] for the extra. A score that gets a back or extra line must
			// therefore hold that many course entries.
			osltmps += ggsl[i].course[0];
			osltmps += "  ";
			osltmps += ggsl[i].green;
			osltmps += "  ";
			osltmps += ggsl[i].tee;

			osl[l] = new String(osltmps);
			l++;
			
			// backnine
			if (!ggsl[i].isHalf()) {
				osltmps  = new String ( GolfScore.dateint2datestr(ggsl[i].getDate(), 2) );
				osltmps += "     ";
				osltmps += int2str(ggsl[i].getTotalScore(2), 2);
				osltmps += "  ";
				osltmps += int2str(ggsl[i].getTotalPat(2), 2);
				osltmps += " ";
				osltmps += int2str(ggsl[i].getTotalApproachScore(2), 2);
				osltmps += " ";
				osltmps += int2str(ggsl[i].getTotalPat(2) + ggsl[i].getTotalApproachScore(2), 2);
				osltmps += " ";
				osltmps += int2str(ggsl[i].getTotalApproachYard(2) * 10 / 9, 2);
				osltmps += "  ";
				osltmps += ggsl[i].getTotalLongOn(2);
				osltmps += "  ";
				osltmps += int2str(ggsl[i].getTotalScore(2) - ggsl[i].getTotalPat(2) - ggsl[i].getTotalApproachScore(2), 2);
				osltmps += "   ";
				osltmps += int2str(ggsl[i].getTotalYard(2), 4);
				osltmps += "  ";
				osltmps += ggsl[i].golfCourse;
				osltmps += "  ";
				osltmps += ggsl[i].course[1];
				osltmps += "  ";
				osltmps += ggsl[i].green;
				osltmps += "  ";
				osltmps += ggsl[i].tee;

				osl[l] = new String(osltmps);
				l++;
			}
			
			// extra nine
			if (ggsl[i].haveExtra9()) {
				osltmps  = new String ( GolfScore.dateint2datestr(ggsl[i].getDate(), 2) );
				osltmps += "     ";
				osltmps += int2str(ggsl[i].getTotalScore(3), 2);
				osltmps += "  ";
				osltmps += int2str(ggsl[i].getTotalPat(3), 2);
				osltmps += " ";
				osltmps += int2str(ggsl[i].getTotalApproachScore(3), 2);
				osltmps += " ";
				osltmps += int2str(ggsl[i].getTotalPat(3) + ggsl[i].getTotalApproachScore(3), 2);
				osltmps += " ";
				osltmps += int2str(ggsl[i].getTotalApproachYard(3) * 10 / 9, 2);
				osltmps += "  ";
				osltmps += ggsl[i].getTotalLongOn(3);
				osltmps += "  ";
				osltmps += int2str(ggsl[i].getTotalScore(3) - ggsl[i].getTotalPat(3) - ggsl[i].getTotalApproachScore(3), 2);
				osltmps += "   ";
				osltmps += int2str(ggsl[i].getTotalYard(3), 4);
				osltmps += "  ";
				osltmps += ggsl[i].golfCourse;
				osltmps += "  ";
				osltmps += ggsl[i].course[2];
				osltmps += "  ";
				osltmps += ggsl[i].green;
				osltmps += "  ";
				osltmps += ggsl[i].tee;

				osl[l] = new String(osltmps);
				l++;
			}
		}

		// trim to the used lines
		String[] tmpSL = osl;
		osl = new String[l];
		for ( int i = 0; i < osl.length; i++)
			osl[i] = tmpSL[i];

		return osl;
	}
	
	/**
	 * Reads GolfScore.getBestWorstArray as pairs in fixed slots. Each even index is a date, shown
	 * with dateint2datestr format 2, and the next odd index is its value; for example, bwa[0] and
	 * bwa[1] make the BestScore line. Selectors 0 and 4 print all eight pairs, nine lines with the
	 * title. Every other s prints only the four half-round pairs in slots 4–7 and 12–15.
	 */
	public static String[] oslBestWorst(GolfScore[] ggsl, int s) {
		int[] bwa = GolfScore.getBestWorstArray(ggsl, s);

		String[] osl;
		
		switch (s) {
		case 0:
		case 4:
			osl = new String[9];
			osl[0] = new String("Best Worst Analyze");
			
			// str is declared under case 0/4 but also assigned in the default branch. This
			// compiles because a switch body is one scope in Java; moving the declaration into a
			// block would break the default branch.
			String str;

			str = "BestScore,";
			str += GolfScore.dateint2datestr(bwa[0], 2);
			str += ",";
			str += bwa[1];
			osl[1] = new String( str );

			str = "BestPat,";
			str += GolfScore.dateint2datestr(bwa[2], 2);
			str += ",";
			str += bwa[3];
			osl[2] = new String( str );

			str = "BestHalf,";
			str += GolfScore.dateint2datestr(bwa[4], 2);
			str += ",";
			str += bwa[5];
			osl[3] = new String( str );

			str = "BestHalfPat,";
			str += GolfScore.dateint2datestr(bwa[6], 2);
			str += ",";
			str += bwa[7];
			osl[4] = new String( str );

			str = "WorstScore,";
			str += GolfScore.dateint2datestr(bwa[8], 2);
			str += ",";
			str += bwa[9];
			osl[5] = new String( str );

			str = "WorstPat,";
			str += GolfScore.dateint2datestr(bwa[10], 2);
			str += ",";
			str += bwa[11];
			osl[6] = new String( str );

			str = "WorstHalf,";
			str += GolfScore.dateint2datestr(bwa[12], 2);
			str += ",";
			str += bwa[13];
			osl[7] = new String( str );

			str = "WorstHalfPat,";
			str += GolfScore.dateint2datestr(bwa[14], 2);
			str += ",";
			str += bwa[15];
			osl[8] = new String( str );
			break;
		default:
			osl = new String[5];
			osl[0] = new String("Best Worst Analyze");

			str = "BestHalf,";
			str += GolfScore.dateint2datestr(bwa[4], 2);
			str += ",";
			str += bwa[5];
			osl[1] = new String( str );

			str = "BestHalfPat,";
			str += GolfScore.dateint2datestr(bwa[6], 2);
			str += ",";
			str += bwa[7];
			osl[2] = new String( str );

			str = "WorstHalf,";
			str += GolfScore.dateint2datestr(bwa[12], 2);
			str += ",";
			str += bwa[13];
			osl[3] = new String( str );

			str = "WorstHalfPat,";
			str += GolfScore.dateint2datestr(bwa[14], 2);
			str += ",";
			str += bwa[15];
			osl[4] = new String( str );
			break;
		}
		
		return osl;
	}

	/**
	 * Each case fixes three things used by every line below: the label prefix pps, parAve (9 for a
	 * nine, 18 for the total) and pl, the count the totals are divided by. Unknown s returns null.
	 * The seven lines are averages over pl of score, putts, approach, putts plus approach,
	 * approach yards, long-ons and shots, where shots are score minus putts minus approach.
	 */
	public static String[] oslScoreAverageModule(GolfScore[] ggsl, int s) {
		String[] osl;
		String str;
		int parAve;
		float pl, tmpf;
		String pps;
		
		switch (s) {
		case 1:
			pps  = "front9";
			parAve = 9;
			// The front and back nines both divide by every round in the list.
			pl = ggsl.length;
			osl = new String[7];
			break;
		case 2:
			pps  = "back9";
			parAve = 9;
			pl = ggsl.length;
			osl = new String[7];
			break;
		case 3:
			pps  = "extra9";
			parAve = 9;
			// For s 3, only rounds that have an extra nine count.
			pl = GolfScore.getExtra9Times( ggsl );
			osl = new String[7];
			break;
		case 10:
			pps  = "HalfTotal";
			parAve = 9;
			pl = 0;
			// For s 10, a half round adds one nine and a full round two. For example, 5 rounds
			// with 2 half rounds give pl 8.
			for (int i = 0; i < ggsl.length; i++)
				if (ggsl[i].isHalf())
					pl += 1;
				else
					pl += 2;
			osl = new String[7];
			break;
		case 0:
			pps  = "Total";
			parAve = 18;
			// Counts full rounds only: the list length minus the half rounds.
			pl = ggsl.length - GolfScore.getHalfTimes(ggsl);
			osl = new String[7];
			break;
		case 14:
			pps  = "HalfTotal";
			parAve = 9;
			pl = 0;
			// For s 14, a round counts 1 if it is a half round, 3 if it has an extra nine, and 2
			// otherwise, checked in that order so isHalf wins when both hold. For example, one
			// half round, one round with an extra nine and two plain rounds give 1 + 3 + 2 + 2 =
			// 8.
			for (int i = 0; i < ggsl.length; i++)
				if (ggsl[i].isHalf())
					pl += 1;
				else if (ggsl[i].haveExtra9())
					pl += 3;
				else
					pl += 2;
			osl = new String[7];
			break;
		default:
			return null;
		}
		
		str = pps;
		str += "Score,";
		// pl is a float, so the division is floating point. float2str with digit 1 and frac 2
		// writes at least one integer digit and two decimals; for example, 42.5 becomes "42.50".
		str += float2str( (float) (GolfScore.getTotalScoreTotal(ggsl, s) / pl), 1, 2 );
		osl[0] = new String( str );

		str = pps;
		str += "Pat,";
		str += float2str( (float) (GolfScore.getTotalPatTotal(ggsl, s) / pl), 1, 2 );
		osl[1] = new String( str );

		str = pps;
		str += "Approach,";
		str += float2str( (float) (GolfScore.getTotalApproachScoreTotal(ggsl, s) / pl), 1, 2 );
		osl[2] = new String( str );

		str = pps;
		str += "PatApproach,";
		str += float2str( (float) ((GolfScore.getTotalPatTotal(ggsl, s) + GolfScore.getTotalApproachScoreTotal(ggsl, s)) / pl), 1, 2 );
		osl[3] = new String( str );

		str = pps;
		str += "ApproachYard,";
		tmpf =  (float) (GolfScore.getTotalApproachYardTotal(ggsl, s) *10 / parAve);
		tmpf /= pl;
		str += float2str(tmpf, 1, 2 );
		osl[4] = new String( str );

		str = pps;
		str += "LongOn,";
		str += float2str( (float) (GolfScore.getTotalLongOnTotal(ggsl, s) / pl), 1, 2 );
		osl[5] = new String( str );

		str = pps;
		str += "Shot,";
		str += float2str( (float) ((GolfScore.getTotalScoreTotal(ggsl, s) - GolfScore.getTotalPatTotal(ggsl, s) - GolfScore.getTotalApproachScoreTotal(ggsl, s)) / pl), 1, 2 );
		osl[6] = new String( str );

		return osl;
	}
	
	/**
	 * Combines module outputs under one "Score Average" title. s 0 gathers front, back, total and
	 * the half-round total (module 10). s 4 gathers front, back, total, the extra nine when any
	 * round has one, and the half total including extras (module 14). s 1, 2, 3 and 10 each give
	 * one module. Any other value, including 11 to 14, returns null. cnt sums the module line
	 * counts to size the result.
	 */
	public static String[] oslScoreAverage(GolfScore[] ggsl, int s) {
		int cnt;
		String osl[] = null, osl1[] = null, osl2[] = null, osl3[] = null, osl4[] = null, osl5[] = null;
		int extra9Times = 0;
		
		extra9Times = GolfScore.getExtra9Times( ggsl );
		
		switch (s) {
		case 0:
			osl1 = oslScoreAverageModule( ggsl, 1 );
			cnt = osl1.length;
			osl2 = oslScoreAverageModule( ggsl, 2 );
			cnt += osl2.length;
			osl3 = oslScoreAverageModule( ggsl, 0 );
			cnt += osl3.length;
			osl5 = oslScoreAverageModule( ggsl, 10 );
			cnt += osl5.length;
			break;
		case 4:
			osl1 = oslScoreAverageModule( ggsl, 1 );
			cnt = osl1.length;
			osl2 = oslScoreAverageModule( ggsl, 2 );
			cnt += osl2.length;
			osl3 = oslScoreAverageModule( ggsl, 0 );
			cnt += osl3.length;
			if ( extra9Times > 0 ) {
				osl4 = oslScoreAverageModule( ggsl, 3 );
				cnt += osl4.length;
			}
			osl5 = oslScoreAverageModule( ggsl, 14 );
			cnt += osl5.length;
			break;
		default:
			switch (s) {
			case 1:
				osl1 = oslScoreAverageModule( ggsl, 1 );
				cnt = osl1.length;
				break;
			case 2:
				osl2 = oslScoreAverageModule( ggsl, 2 );
				cnt = osl2.length;
				break;
			case 3:
				// A single extra-nine request goes into the osl4 slot, the same slot s 4 uses, so
				// the merge loop puts it in its usual position.
				osl4 = oslScoreAverageModule( ggsl, 3 );
				cnt = osl4.length;
				break;
			case 10:
				osl5 = oslScoreAverageModule( ggsl, 10 );
				cnt = osl5.length;
				break;
			default:
				return null;
			}
		}

		// The array has one more entry than the module lines, for the title.
		String[] sl = new String[cnt + 1];
		sl[0] = new String("Score Average");

		int m = 1;
		// The merge walks the five slots in a fixed order (front, back, total, extra, half total)
		// and skips empty ones. The output order therefore does not depend on the order in which
		// the modules were computed.
		for (int i = 0; i < 5; i++) {
			switch (i) {
			case 0:
				osl = osl1;
				break;
			case 1:
				osl = osl2;
				break;
			case 2:
				osl = osl3;
				break;
			case 3:
				osl = osl4;
				break;
			default:
				osl = osl5;
				break;
			}
			if (osl != null) {
				for (int k = 0; k < osl.length; k++) {
					sl[m] = osl[k];
					m++;
				}
			}
		}

		return sl;
	}

	/**
	 * smt is indexed by par (row) and score position (column). Column i stands for i -
	 * MAX_HOLE_PAR strokes over par, so column MAX_HOLE_PAR is a par. Rows 0 to 3 are grouped as
	 * Par3-, row 4 as Par4, and rows 5 to MAX_HOLE_PAR as Par5+. shmt is indexed by nine: row 1 is
	 * the front, 2 the back, 3 the extra, 0 the total used for s 0 and 10, and 4 the total
	 * including the extra used for s 4 and 14.
	 */
	public static String[] oslStrokeHalfModule(GolfScore[] ggsl, int s) {
		String osl0[] = new String[10];
		String lstr = "";
		String str;
		int p3 = 0, p4 = 0, p5 = 0, f9 = 0, b9 = 0, e9 = 0, a18 = 0, all9 = 0;
		int lp3 = 0, lp4 = 0, lp5 = 0;
		int nd = ggsl.length;
		int extra9Times = GolfScore.getExtra9Times( ggsl );
		int halfTimes = GolfScore.getHalfTimes( ggsl );
		int[][] smt = GolfScore.getStrokeParMatrixTotal(ggsl, s);
		int[][] shmt = GolfScore.getStrokeHalfMatrixTotal(ggsl);

		// p3, p4 and p5 count holes per par group, and lp3, lp4 and lp5 sum strokes over par. For
		// example, a par-4 bogey at column MAX_HOLE_PAR + 1 adds 1 to p4 and 1 to lp4.
		for (int i = 0; i < GolfScore.MAX_HOLE_SCORE + GolfScore.MAX_HOLE_PAR; i++) {
			for (int j = 0; j < 4; j++) {
				p3 += smt[j][i];
				lp3 += smt[j][i] * (i - GolfScore.MAX_HOLE_PAR);
			}
			p4 += smt[4][i];
			lp4 += smt[4][i] * (i - GolfScore.MAX_HOLE_PAR);
			for (int j = 5; j < GolfScore.MAX_HOLE_PAR + 1; j++) {
				p5 += smt[j][i];
				lp5 += smt[j][i] * (i - GolfScore.MAX_HOLE_PAR);
			}
		}
		
		// Sums strokes over par for each nine for the Average line, weighting every count by its
		// column offset in the same way.
		for (int i = 0; i < GolfScore.MAX_HOLE_SCORE + GolfScore.MAX_HOLE_PAR; i++) {
			a18 += shmt[0][i] * (i - GolfScore.MAX_HOLE_PAR);
			f9 += shmt[1][i] * (i - GolfScore.MAX_HOLE_PAR);
			b9 += shmt[2][i] * (i - GolfScore.MAX_HOLE_PAR);
			e9 += shmt[3][i] * (i - GolfScore.MAX_HOLE_PAR);
			all9 += shmt[4][i] * (i - GolfScore.MAX_HOLE_PAR);
		}
		
		osl0[0] = new String("Stroke Analyze");
		switch (s) {
		case 0:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,front9, back9, total");
			break;
		case 1:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,front9");
			break;
		case 2:
			osl0[1] = new String("       , Par3-,  Par4, Par5+, back9");
			break;
		case 3:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,extra9");
			break;
		case 4:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,front9, back9,extra9, total");
			break;
		default:
			osl0[1] = new String("       , Par3-,  Par4, Par5+, total");
			break;
		}
		
		// Sets the row kind. k -2 sums every column at or below two under par; -1 to 3 take the
		// single column MAX_HOLE_PAR + k; 4 sums the columns from four over par up. k 5 is the
		// Average line, which keeps the default label because the switch has no case 5. Rows land
		// at osl0 index k + 4, that is, 2 to 9.
		for (int k = -2; k < 6; k++) {
			String lns = "Average,";
			switch (k) {
				case -2:
					lns = "eagle- ,";
					break;
				case -1:
					lns = "birdie ,";
					break;
				case 0:
					lns = "par    ,";
					break;
				case 1:
					lns = "bogey  ,";
					break;
				case 2:
					lns = "d.bogey,";
					break;
				case 3:
					lns = "t.bogey,";
					break;
				case 4:
					lns = "+4+    ,";
					break;
			}
			if (k == -2) {
				int m = 0, n = 0, o = 0;
				for (int i = 0; i < 4; i++)
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						m += smt[i][j];
				// A par-group cell is a share of that group's holes. For example, 3
				// eagles-or-better among 40 par-3 holes print "  7.50".
				str = lns
						+ float2str(
								(float) ((float) m / (float) p3 * 100.0),
								3, 2);
				str = str + ",";
				for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
					n += smt[4][j];
				str = str
						+ float2str(
								(float) ((float) n / (float) p4 * 100.0),
								3, 2);
				lns = str + ",";
				for (int i = 5; i < GolfScore.MAX_HOLE_PAR + 1; i++)
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						o += smt[i][j];
				str = lns
						+ float2str(
								(float) ((float) o / (float) p5 * 100.0),
								3, 2);
				lns = str + ",";
				switch (s) {
				case 0:
				case 4:
					m = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						m += shmt[1][j];
					// Nine columns divide by rounds times 9 holes. With nd 10, 4 eagles-or-better
					// on the front print 4 / 10 / 9 * 100, shown as "  4.44".
					str = lns
							+ float2str(
									(float) ((float) m / nd
											/ 9.0 * 100.0), 3, 2);
					str = str + ",";
					n = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						n += shmt[2][j];
					str = str
							+ float2str(
									(float) ((float) n / nd
											/ 9.0 * 100.0), 3, 2);
					str = str + ",";
					if (s == 0) {
						o = 0;
						for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
							o += shmt[0][j];
						// The s 0 total counts a half round as half a round. With nd 10 and
						// halfTimes 2, the divisor is (10 - 1) * 18 = 162 holes, the same as 8
						// full rounds of 18 plus 2 halves of 9.
						lns = str
								+ float2str(
										(float) (o / ((float) nd - (float) (halfTimes / 2.0)) / 18.0 * 100.0),
										3, 2);
					} else {
						o = 0;
						for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
							o += shmt[3][j];
						str = str
								+ float2str(
										(float) ((float) o
												/ extra9Times / 9.0 * 100.0),
										3, 2);
						str = str + ",";
						o = 0;
						for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
							o += shmt[4][j];
						// For s 4, the total adds half a round per extra nine. nd 10, halfTimes 2
						// and extra9Times 4 give (10 - 1 + 2) * 18 = 198 holes, which is 144 + 18
						// + 36.
						str = str
								+ float2str(
										(float) (o
												/ ((float) nd - (float) (halfTimes / 2.0) + (float) (extra9Times / 2.0)) / 18.0 * 100.0),
										3, 2);
						lns = str;
					}
					break;
				case 1:
				case 11:
					m = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						m += shmt[1][j];
					str = lns
							+ float2str(
									(float) ((float) m / nd
											/ 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 2:
				case 12:
					m = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						m += shmt[2][j];
					str = lns
							+ float2str(
									(float) ((float) m / nd
											/ 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 3:
				case 13:
					m = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						m += shmt[3][j];
					str = lns
							+ float2str(
									(float) ((float) m / extra9Times
											/ 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 10:
					o = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						o += shmt[0][j];
					// s 10 counts nines directly as nd * 2 - halfTimes, giving the same 162-hole
					// base as the s 0 example. s 14 adds extra9Times to that count, giving the
					// 198-hole base.
					lns = lns
							+ float2str(
									(float) ((float) o / (nd * 2 - halfTimes) / 9.0 * 100.0),
									3, 2);
					break;
				case 14:
					o = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						o += shmt[4][j];
					lns = lns
							+ float2str(
									(float) ((float) o / (nd * 2 - halfTimes + extra9Times) / 9.0 * 100.0),
									3, 2);
					break;
				default:
					break;
				}

			} else if (k >= -1 && k <= 3) {
				int m = 0, n = 0, o = 0;
				for (int i = 0; i < 4; i++)
					m += smt[i][GolfScore.MAX_HOLE_PAR + k];
				str = lns
						+ float2str(
								(float) ((float) m / (float) p3 * 100.0),
								3, 2);
				str = str + ",";
				// Par4 is a single row, so no loop is needed for n.
				n = smt[4][GolfScore.MAX_HOLE_PAR + k];
				str = str
						+ float2str(
								(float) ((float) n / (float) p4 * 100.0),
								3, 2);
				lns = str + ",";
				for (int i = 5; i < GolfScore.MAX_HOLE_PAR + 1; i++)
					o += smt[i][GolfScore.MAX_HOLE_PAR + k];
				str = lns
						+ float2str(
								(float) ((float) o / (float) p5 * 100.0),
								3, 2);
				lns = str + ",";
				switch (s) {
				case 0:
				case 4:
					int mm = shmt[1][GolfScore.MAX_HOLE_PAR + k];
					str = lns
							+ float2str(
									(float) ((float) mm / nd
											/ 9.0 * 100.0), 3, 2);
					str = str + ",";
					int nn = shmt[2][GolfScore.MAX_HOLE_PAR + k];
					str = str
							+ float2str(
									(float) ((float) nn / nd
											/ 9.0 * 100.0), 3, 2);
					str = str + ",";
					if (s == 0) {
						int oo = shmt[0][GolfScore.MAX_HOLE_PAR + k];
						str = str
								+ float2str(
										(float) ((float) oo / nd / 18.0 * 100.0),
										3, 2);
						lns = str;
					} else {
						int oo;
						oo = shmt[3][GolfScore.MAX_HOLE_PAR + k];
						str = str
								+ float2str(
										(float) ((float) oo
												/ extra9Times / 9.0 * 100.0),
										3, 2);
						str = str + ",";
						oo = shmt[4][GolfScore.MAX_HOLE_PAR + k];
						str = str
								+ float2str(
										(float) ((float) oo
												/ ((float) nd	- (float) halfTimes / 2.0 + (float) extra9Times / 2.0) / 18.0 * 100.0),
										3, 2);
						lns = str;
					}
					break;
				case 1:
				case 11:
					str = lns
							+ float2str(
									(float) ((float) shmt[1][GolfScore.MAX_HOLE_PAR
											+ k]
											/ nd / 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 2:
				case 12:
					str = lns
							+ float2str(
									(float) ((float) shmt[2][GolfScore.MAX_HOLE_PAR
											+ k]
											/ nd / 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 3:
				case 13:
					str = lns
							+ float2str(
									(float) ((float) shmt[3][GolfScore.MAX_HOLE_PAR
											+ k]
											/ extra9Times / 9.0 * 100.0),
									3, 2);
					lns = str;
					break;
				case 10:
					str = lns
							+ float2str(
									(float) ((float) shmt[0][GolfScore.MAX_HOLE_PAR
											+ k]
											/ (nd * 2 - halfTimes) / 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 14:
					str = lns
							+ float2str(
									(float) ((float) shmt[4][GolfScore.MAX_HOLE_PAR
											+ k]
											/ (nd * 2 - halfTimes + extra9Times) / 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				default:
					break;
				}

			} else if (k == 4) {
				int m = 0, n = 0, o = 0;
				for (int i = 0; i < 4; i++)
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						m += smt[i][j];
				str = lns
						+ float2str(
								(float) ((float) m / (float) p3 * 100.0),
								3, 2);
				str = str + ",";
				for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
						+ GolfScore.MAX_HOLE_PAR; j++)
					n += smt[4][j];
				str = str
						+ float2str(
								(float) ((float) n / (float) p4 * 100.0),
								3, 2);
				lns = str + ",";
				for (int i = 5; i < GolfScore.MAX_HOLE_PAR + 1; i++)
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						o += smt[i][j];
				str = lns
						+ float2str(
								(float) ((float) o / (float) p5 * 100.0),
								3, 2);
				lns = str + ",";
				switch (s) {
				case 0:
				case 4:
					m = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						m += shmt[1][j];
					str = lns
							+ float2str(
									(float) ((float) m / nd
											/ 9.0 * 100.0), 3, 2);
					str = str + ",";
					n = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						n += shmt[2][j];
					str = str
							+ float2str(
									(float) ((float) n / nd
											/ 9.0 * 100.0), 3, 2);
					str = str + ",";
					if (s == 0) {
						o = 0;
						for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
								+ GolfScore.MAX_HOLE_PAR; j++)
							o += shmt[0][j];
						lns = str
								+ float2str(
										(float) (o / (float) nd / 18.0 * 100.0),
										3, 2);
					} else {
						o = 0;
						for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
								+ GolfScore.MAX_HOLE_PAR; j++)
							o += shmt[3][j];
						str = str
								+ float2str(
										(float) ((float) o
												/ extra9Times / 9.0 * 100.0),
										3, 2);
						str = str + ",";
						o = 0;
						for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
								+ GolfScore.MAX_HOLE_PAR; j++)
							o += shmt[4][j];
						str = str
								+ float2str(
										(float) ((float) o
												/ ((float) nd
														- (float) halfTimes / 2.0 + (float) extra9Times / 2.0) / 18.0 * 100.0),
										3, 2);
						lns = str;
					}
					break;
				case 1:
				case 11:
					m = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						m += shmt[1][j];
					str = lns
							+ float2str(
									(float) ((float) m / nd
											/ 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 2:
				case 12:
					m = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						m += shmt[2][j];
					str = lns
							+ float2str(
									(float) ((float) m / nd
											/ 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 3:
				case 13:
					m = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						m += shmt[3][j];
					str = lns
							+ float2str(
									(float) ((float) m / extra9Times
											/ 9.0 * 100.0), 3, 2);
					lns = str;
					break;
				case 10:
					o = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						o += shmt[0][j];
					lns = lns
							+ float2str(
									(float) ((float) o
											/ (nd * 2 - halfTimes) / 9.0 * 100.0), 3, 2);
					break;
				case 14:
					o = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						o += shmt[4][j];
					lns = lns
							+ float2str(
									(float) ((float) o
											/ (nd * 2 - halfTimes + extra9Times) / 9.0 * 100.0), 3, 2);
					break;
				default:
					break;
				}

			} else if (k == 5) {
				// The Average line divides the over-par sums by hole counts. For example, lp4 12
				// over p4 40 prints "  0.30" strokes over par per par-4 hole.
				lstr = lns
						+ float2str((float) ((float) lp3 / (float) p3),
								3, 2);
				lstr = lstr + ",";
				lstr = lstr
						+ float2str((float) ((float) lp4 / (float) p4),
								3, 2);
				lns = lstr + ",";
				lstr = lns
						+ float2str((float) ((float) lp5 / (float) p5),
								3, 2);
				lns = lstr + ",";
				switch (s) {
				case 0:
				case 4:
					lstr = lns
							+ float2str((float) ((float) f9 / nd / 9.0),
									3, 2);
					lstr = lstr + ",";
					lstr += float2str((float) ((float) b9 / nd / 9.0),
							3, 2);
					lstr = lstr + ",";
					if (s == 0)
						lns = lstr
								+ float2str((float) ((float) a18
										/ nd / 18.0), 3, 2);
					else {
						lns = lstr
								+ float2str((float) ((float) e9
										/ extra9Times / 9.0), 3, 2);
						lstr = lns + ",";
						lns = lstr
								+ float2str((float) ((float) all9
										/ ((float) nd
												- (float) halfTimes * 0.5 + (float) extra9Times * 0.5) / 18.0), 3, 2);
					}
					break;
				case 1:
				case 11:
					lns = lns
							+ float2str((float) ((float) f9 / nd / 9.0),
									3, 2);
					break;
				case 2:
				case 12:
					lns = lns
							+ float2str((float) ((float) b9 / nd / 9.0),
									3, 2);
					break;
				case 3:
				case 13:
					lns = lns
							+ float2str((float) ((float) e9
									/ extra9Times / 9.0), 3, 2);
					break;
				case 10:
					lns = lns
							+ float2str((float) ((float) a18
									/ (nd * 2 - halfTimes) / 9.0), 3, 2);
					break;
				case 14:
					lns = lns
							+ float2str((float) ((float) all9
									/ (nd * 2 - halfTimes + extra9Times) / 9.0), 3, 2);
					break;
				default:
					break;
				}
			}

			osl0[k + 4] = new String(lns);
		}

		return osl0;
	}
	
	/**
	 * Builds the stroke table per hole: shmt has one row per hole index and the same
	 * score-position columns as oslStrokeHalfModule. s picks the index range from sHole up to
	 * lHole: 50 the first 18 holes or fewer, 51 indexes 0–8, 52 indexes 9–17, 53 the holes after
	 * 18, and 54 all holes when there are at least 18. Any other s picks the single index s - 100.
	 * The header's hole numbers come from ggsl[0], so the list must be non-empty and its first
	 * score must hold every index in the range.
	 */
	public static String[] oslStrokeHoleModule(GolfScore[] ggsl, int s) {
		String osl0[] = new String[10];
		int nd = ggsl.length;
		int extra9Times = GolfScore.getExtra9Times( ggsl );
		int[][] shmt = GolfScore.getStrokeHoleMatrixTotal(ggsl);
		int sHole = 0, lHole = 0;
		
		osl0[0] = new String("Stroke Analyze");

		switch (s) {
		case 50:
			sHole = 0;
			if ( ggsl[0].holeScore.length >= 18)
				lHole = 18;
			else
				lHole = ggsl[0].holeScore.length;
			break;
		case 51:
			sHole = 0;
			lHole = 9;
			break;
		case 52:
			sHole = 9;
			lHole = 18;
			break;
		case 53:
				if ( ggsl[0].holeScore.length > 18) {
					sHole = 18;
					lHole = ggsl[0].holeScore.length;
				} else { 
					// With 18 holes or fewer there is no range beyond 18, so it is empty and each
					// row holds only its label.
					sHole = 0;
					lHole = 0;
				}
			break;
		case 54:
			if ( ggsl[0].holeScore.length >= 18) {
				sHole = 0;
				lHole = ggsl[0].holeScore.length;
			} else { 
				sHole = 0;
				lHole = 0;
			}
			break;
		default:
			sHole = s - 100;
			lHole = sHole + 1;
			break;
		}

		osl0[1] = new String("       ");
		for (int k = sHole; k < lHole; k++) {
			osl0[1] += ",";
			osl0[1] += ("    " + int2str(ggsl[0].holeScore[k].holeNo, 2));
		}
		
		for (int k = -2; k < 6; k++) {
			String lns = "Average";
			switch (k) {
				case -2:
					lns = "eagle- ";
					break;
				case -1:
					lns = "birdie ";
					break;
				case 0:
					lns = "par    ";
					break;
				case 1:
					lns = "bogey  ";
					break;
				case 2:
					lns = "d.bogey";
					break;
				case 3:
					lns = "t.bogey";
					break;
				case 4:
					lns = "+4+    ";
					break;
			}

			for (int l = sHole; l < lHole; l++) {
				lns += ",";

				if (k == -2) {
					int m = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_PAR - 1; j++)
						m += shmt[l][j];
					// The first 18 hole indexes divide by nd and later ones by extra9Times. For
					// example, 3 eagles-or-better on a front hole over nd 12 print " 25.00".
					if ( l < 18 )
						lns += float2str((float) ((float) m / nd * 100.0), 3, 2);
					else
						lns += float2str((float) ((float) m / extra9Times * 100.0), 3, 2);
				} else if (k >= -1 && k <= 3) {
					int m = shmt[l][GolfScore.MAX_HOLE_PAR + k];
					if ( l < 18 )
						lns += float2str((float) ((float) m / nd * 100.0), 3, 2);
					else
						lns += float2str((float) ((float) m / extra9Times * 100.0), 3, 2);
				} else if (k == 4) {
					int m = 0;
					for (int j = GolfScore.MAX_HOLE_PAR + 4; j < GolfScore.MAX_HOLE_SCORE
							+ GolfScore.MAX_HOLE_PAR; j++)
						m += shmt[l][j];
					if ( l < 18 )
						lns += float2str((float) ((float) m / nd * 100.0), 3, 2);
					else
						lns += float2str((float) ((float) m / extra9Times * 100.0), 3, 2);
				} else if (k == 5) {
					// The Average cell weights each column by its offset from par and divides by
					// the same round count, giving mean strokes over par for that hole.
					int m = 0;
					for (int j = 0; j < GolfScore.MAX_HOLE_SCORE + GolfScore.MAX_HOLE_PAR; j++)
						m += shmt[l][j] * (j - GolfScore.MAX_HOLE_PAR);
					if ( l < 18 )
						lns += float2str((float) m / (float) nd, 3, 2);
					else
						lns += float2str((float) m / (float) extra9Times, 3, 2);
				}
			}
			osl0[k + 4] = new String(lns);
		}

		return osl0;
	}
	
	/**
	 * Selectors below 50 are nine or total views, handled by oslStrokeHalfModule; 50 and above are
	 * hole ranges or single holes, handled by oslStrokeHoleModule.
	 */
	public static String[] oslStroke(GolfScore[] ggsl, int s) {
		String[] osl;
		
		if ( s < 50 )
			osl = oslStrokeHalfModule(ggsl, s);
		else 
			osl = oslStrokeHoleModule(ggsl, s);

		return osl;
	}

	/**
	 * pmt rows are par values, grouped as in the stroke table, and its three columns are Par-On,
	 * BogeyOn and OtherOn, so p3, p4 and p5 count holes per par group. phmt rows are nines
	 * numbered as in oslStrokeHalfModule: 1 front, 2 back, 3 extra, 0 and 4 totals. The output is
	 * title, header and three lines at k + 2, five entries in all.
	 */
	public static String[] oslParOnHalfModule(GolfScore[] ggsl, int s) {
		String osl0[] = new String[5];
		int p3 = 0, p4 = 0, p5 = 0;
		int nd = ggsl.length;
		int extra9Times = GolfScore.getExtra9Times( ggsl );
		int halfTimes = GolfScore.getHalfTimes( ggsl );
		int[][] pmt = GolfScore.getParOnParMatrixTotal(ggsl, s);
		int[][] phmt = GolfScore.getParOnHalfMatrixTotal(ggsl);

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 4; j++)
				p3 += pmt[j][i];
			p4 += pmt[4][i];
			for (int j = 5; j < GolfScore.MAX_HOLE_PAR + 1; j++)
				p5 += pmt[j][i];
		}
		
		osl0[0] = new String("ParOn Analyze");
		switch (s) {
		case 0:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,front9, back9, total");
			break;
		case 1:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,front9");
			break;
		case 2:
			osl0[1] = new String("       , Par3-,  Par4, Par5+, back9");
			break;
		case 3:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,extra9");
			break;
		case 4:
			osl0[1] = new String("       , Par3-,  Par4, Par5+,front9, back9,extra9, total");
			break;
		default:
			osl0[1] = new String("       , Par3-,  Par4, Par5+, total");
			break;
		}
		
		for (int k = 0; k < 3; k++) {
			String lns = "OtherOn,";
			switch (k) {
			case 0:
				lns = "Par-On ,";
				break;
			case 1:
				lns = "BogeyOn,";
				break;
			}

			int m = 0, n = 0, o = 0;
			for (int i = 0; i < 4; i++)
				m += pmt[i][k];
			// Each par-group cell is a share of that group's holes. For example, 12 par-ons among
			// 60 par-4 holes print " 20.00".
			lns += float2str((float) ((float) m / (float) p3 * 100.0), 3, 2);
			lns += ",";
			n = pmt[4][k];
			lns += float2str((float) ((float) n / (float) p4 * 100.0), 3, 2);
			lns += ",";
			for (int i = 5; i < GolfScore.MAX_HOLE_PAR + 1; i++)
				o += pmt[i][k];
			lns += float2str((float) ((float) o / (float) p5 * 100.0), 3, 2);
			lns += ",";
			switch (s) {
			case 0:
			case 4:
				m = phmt[1][k];
				lns += float2str((float) ((float) m / nd
						/ 9.0 * 100.0), 3, 2);
				lns += ",";
				n = phmt[2][k];
				// Under s 0 and 4, the back nine divides by nd - halfTimes rather than nd. Half
				// rounds are left out, matching oslScoreLogHalf, which writes no back-nine line
				// for them.
				lns += float2str((float) ((float) n / (nd - halfTimes)
						/ 9.0 * 100.0), 3, 2);
				lns += ",";
				if (s == 0) {
					o = phmt[0][k];
					// As in the stroke table, a half round counts as half a round in the total's
					// divisor.
					lns += float2str((float) (o / ((float) nd - (float) (halfTimes / 2.0)) / 18.0 * 100.0),
										3, 2);
				} else {
					o = phmt[3][k];
					lns += float2str((float) ((float) o / extra9Times / 9.0 * 100.0), 3, 2);
					lns += ",";
					o = phmt[4][k];
					lns += float2str((float) ((float) o / ((float) nd - (float) halfTimes / 2.0 + (float) extra9Times / 2.0) / 18.0 * 100.0),
										3, 2);
				}
				break;
			case 1:
			case 11:
				m = phmt[1][k];
				lns += float2str((float) ((float) m / nd	/ 9.0 * 100.0), 3, 2);
				break;
			case 2:
			case 12:
				n = phmt[2][k];
				lns += float2str((float) ((float) n / nd / 9.0 * 100.0), 3, 2);
				break;
			case 3:
			case 13:
				o = phmt[3][k];
				lns += float2str((float) ((float) o / extra9Times / 9.0 * 100.0), 3, 2);
				break;
			case 10:
				m = phmt[0][k];
				// s 10 and 14 divide by the nine count: nd * 2 - halfTimes, plus extra9Times for s
				// 14.
				lns += float2str((float) ((float) m / (nd * 2 - halfTimes) / 9.0 * 100.0),
									3, 2);
				break;
			case 14:
				m = phmt[4][k];
				lns += float2str((float) ((float) m / (nd * 2 - halfTimes + extra9Times) / 9.0 * 100.0),
									3, 2);
				break;
			default:
				break;
			}

			osl0[k + 2] = new String(lns);
		}

		return osl0;
	}
	
	/**
	 * Uses the same hole ranges and divisors as oslStrokeHoleModule, with three rows: Par-On,
	 * BogeyOn and OtherOn. shmt[l][k] holds the count for hole index l and kind k. The list must
	 * be non-empty, since hole numbers come from ggsl[0].
	 */
	public static String[] oslParOnHoleModule(GolfScore[] ggsl, int s) {
		String osl0[] = new String[5];
		int nd = ggsl.length;
		int extra9Times = GolfScore.getExtra9Times( ggsl );
		int[][] shmt = GolfScore.getParOnHoleMatrixTotal(ggsl);
		int sHole = 0, lHole = 0;
		
		osl0[0] = new String("ParOn Analyze");

		switch (s) {
		case 50:
			sHole = 0;
			if ( ggsl[0].holeScore.length >= 18)
				lHole = 18;
			else
				lHole = ggsl[0].holeScore.length;
			break;
		case 51:
			sHole = 0;
			lHole = 9;
			break;
		case 52:
			sHole = 9;
			lHole = 18;
			break;
		case 53:
				if ( ggsl[0].holeScore.length > 18) {
					sHole = 18;
					lHole = ggsl[0].holeScore.length;
				} else { 
					sHole = 0;
					lHole = 0;
				}
			break;
		case 54:
			if ( ggsl[0].holeScore.length >= 18) {
				sHole = 0;
				lHole = ggsl[0].holeScore.length;
			} else { 
				sHole = 0;
				lHole = 0;
			}
			break;
		default:
			sHole = s - 100;
			lHole = sHole + 1;
			break;
		}

		osl0[1] = new String("       ");
		for (int k = sHole; k < lHole; k++) {
			osl0[1] += ",";
			osl0[1] += ("    " + int2str(ggsl[0].holeScore[k].holeNo, 2));
		}
		
		for (int k = 0; k < 3; k++) {
			String lns = "OtherOn";
			switch (k) {
			case 0:
				lns = "Par-On ";
				break;
			case 1:
				lns = "BogeyOn";
				break;
			}

			for (int l = sHole; l < lHole; l++) {
				lns += ",";

				int v = shmt[l][k];
				// Indexes past 17 are divided by extra9Times, all others by nd.
				if ( l < 18 )
					lns += float2str( (float) ((float) v / nd * 100.0), 3, 2);
				else
					lns += float2str( (float) ((float) v / extra9Times * 100.0), 3, 2);
			}
			osl0[k + 2] = new String(lns);
		}

		return osl0;
	}
	
	/**
	 * Splits on s in the same way as oslStroke.
	 */
	public static String[] oslParOn(GolfScore[] ggsl, int s) {
		String[] osl;
		
		if ( s < 50 )
			osl = oslParOnHalfModule(ggsl, s);
		else 
			osl = oslParOnHoleModule(ggsl, s);

		return osl;
	}

	/**
	 * Each statistic getter returns a pair, and every printed value is element 1 over element 0,
	 * times 100. Key 1 selects the front nine, 2 the back and 3 the extra; oslPenaltyHoleModule
	 * passes keys from 100 up for single holes. The output is title, header and twelve statistic
	 * lines at k + 2.
	 */
	public static String[] oslPenaltyHalfModule(GolfScore[] ggsl, int s) {
		String[] osl;
		String lns = "";
		// Both arrays are replaced by the getter results for each statistic; the initial
		// allocations only give them a value before the loop.
		int tempo[] = new int[2];
		int tempo2[][] = new int[2][2];
		
		osl = new String[14];

		osl[0] = new String("Penalty Analyze");

		// The header columns follow s. Any s not listed leaves osl[1] unset, and the statistic
		// lines then carry only their labels because the second switch adds nothing.
		switch (s) {
		case 0:
			osl[1] = new String("             ,front9, back9, total");
			break;
		case 1:
		case 11:
			osl[1] = new String("             ,front9");
			break;
		case 2:
		case 12:
			osl[1] = new String("             , back9");
			break;
		case 3:
		case 13:
			osl[1] = new String("             ,extra9");
			break;
		case 4:
			osl[1] = new String("             ,front9, back9,extra9, total");
			break;
		case 10:
		case 14:
			osl[1] = new String("             , total");
			break;
		default:
			break;
		}
	
		for (int k = 0; k < 12; k++) {
			switch (k) {
			case 0:
				lns = new String("FairwayKeep  ,");
				tempo2[0] = GolfScore.getFairwayKeepTotal(ggsl, 1);
				tempo2[1] = GolfScore.getFairwayKeepTotal(ggsl, 2);
				tempo = GolfScore.getFairwayKeepTotal(ggsl, 3);
				break;
			case 1:
				lns =  "TeeShotOB    ,";
				tempo2[0] = GolfScore.getTeeShotOBTotal(ggsl, 1);
				tempo2[1] = GolfScore.getTeeShotOBTotal(ggsl, 2);
				tempo = GolfScore.getTeeShotOBTotal(ggsl, 3);
				break;
			case 2:
				lns =  "OtherOB      ,";
				tempo2[0] = GolfScore.getOtherOBTotal(ggsl, 1);
				tempo2[1] = GolfScore.getOtherOBTotal(ggsl, 2);
				tempo = GolfScore.getOtherOBTotal(ggsl, 3);
				break;
			case 3:
				lns =  "OB           ,";
				tempo2[0] = GolfScore.getOBTotal(ggsl, 1);
				tempo2[1] = GolfScore.getOBTotal(ggsl, 2);
				tempo = GolfScore.getOBTotal(ggsl, 3);
				break;
			case 4:
				lns =  "Penalty      ,";
				tempo2[0] = GolfScore.getPenaltyTotal(ggsl, 1);
				tempo2[1] = GolfScore.getPenaltyTotal(ggsl, 2);
				tempo = GolfScore.getPenaltyTotal(ggsl, 3);
				break;
			case 5:
				lns =  "GuardBanker  ,";
				tempo2[0] = GolfScore.getGuardBankerTotal(ggsl, 1);
				tempo2[1] = GolfScore.getGuardBankerTotal(ggsl, 2);
				tempo = GolfScore.getGuardBankerTotal(ggsl, 3);
				break;
			case 6:
				lns =  "SandSave     ,";
				tempo2[0] = GolfScore.getSandSaveTotal(ggsl, 1);
				tempo2[1] = GolfScore.getSandSaveTotal(ggsl, 2);
				tempo = GolfScore.getSandSaveTotal(ggsl, 3);
				break;
			case 7:
				lns =  "FairwayBanker,";
				tempo2[0] = GolfScore.getFairwayBankerTotal(ggsl, 1);
				tempo2[1] = GolfScore.getFairwayBankerTotal(ggsl, 2);
				tempo = GolfScore.getFairwayBankerTotal(ggsl, 3);
				break;
			case 8:
				lns =  "Recovery     ,";
				tempo2[0] = GolfScore.getRecoveryTotal(ggsl, 1);
				tempo2[1] = GolfScore.getRecoveryTotal(ggsl, 2);
				tempo = GolfScore.getRecoveryTotal(ggsl, 3);
				break;
			case 9:
				lns =  "ParOnBirdie  ,";
				tempo2[0] = GolfScore.getParOnBirdieTotal(ggsl, 1);
				tempo2[1] = GolfScore.getParOnBirdieTotal(ggsl, 2);
				tempo = GolfScore.getParOnBirdieTotal(ggsl, 3);
				break;
			case 10:
				lns =  "Par5-2On     ,";
				tempo2[0] = GolfScore.getPar52OnTotal(ggsl, 1);
				tempo2[1] = GolfScore.getPar52OnTotal(ggsl, 2);
				tempo = GolfScore.getPar52OnTotal(ggsl, 3);
				break;
			default:
				lns =  "Par4-1On     ,";
				tempo2[0] = GolfScore.getPar41OnTotal(ggsl, 1);
				tempo2[1] = GolfScore.getPar41OnTotal(ggsl, 2);
				tempo = GolfScore.getPar41OnTotal(ggsl, 3);
			}
			
			switch (s) {
			case 0:
				// Totals pool the counts before dividing. Front 3 of 6 and back 1 of 4 print 40.00
				// (4 of 10), not 37.50, the mean of 50 and 25.
				lns += float2str((float) ((float) tempo2[0][1] / tempo2[0][0] * 100.0), 3, 2);
				lns += ",";
				lns += float2str((float) ((float) tempo2[1][1] / tempo2[1][0] * 100.0), 3, 2);
				lns += ",";
				lns += float2str((float) ((float) (tempo2[0][1] + tempo2[1][1]) / (tempo2[0][0] + tempo2[1][0]) * 100.0), 3, 2);
				break;
			case 1:
			case 11:
				lns += float2str((float) ((float) tempo2[0][1] / tempo2[0][0] * 100.0), 3, 2);
				break;
			case 2:
			case 12:
				lns += float2str((float) ((float) tempo2[1][1] / tempo2[1][0] * 100.0), 3, 2);
				break;
			case 3:
			case 13:
				lns += float2str((float) ((float) tempo[1] / tempo[0] * 100.0), 3, 2);
				break;
			case 4:
				lns += float2str((float) ((float) tempo2[0][1] / tempo2[0][0] * 100.0), 3, 2);
				lns += ",";
				lns += float2str((float) ((float) tempo2[1][1] / tempo2[1][0] * 100.0), 3, 2);
				lns += ",";
				lns += float2str((float) ((float) tempo[1] / tempo[0] * 100.0), 3, 2);
				lns += ",";
				lns += float2str((float) ((float) (tempo2[0][1] + tempo2[1][1] + tempo[1]) / (tempo2[0][0] + tempo2[1][0] + tempo[0]) * 100.0), 3, 2);
				break;
			case 10:
				lns += float2str((float) ((float) (tempo2[0][1] + tempo2[1][1]) / (tempo2[0][0] + tempo2[1][0]) * 100.0), 3, 2);
				break;
			case 14:
				lns += float2str((float) ((float) (tempo2[0][1] + tempo2[1][1] +tempo[1]) / (tempo2[0][0] + tempo2[1][0] + tempo[0]) * 100.0), 3, 2);
				break;
			default:
				break;
			}
			osl[k + 2] = new String(lns);
		}

		return osl;
	}
	
	/**
	 * Hole keys start at 100, so key 100 is hole index 0. s 50 to 54 choose ranges as in
	 * oslStrokeHoleModule; any other s is itself the key of one hole, so 104 is index 4. For 53
	 * with 18 holes or fewer, and for 54 with fewer than 18, the method returns right after the
	 * title, leaving the other thirteen entries null.
	 */
	public static String[] oslPenaltyHoleModule(GolfScore[] ggsl, int s) {
		String[] osl;
		int[][] tempo2;
		int sHole = 0, lHole = 0;
		
		osl = new String[14];

		osl[0] = new String("Penalty Analyze");

		// hole keys are offset by 100
		switch (s) {
		case 50:
			sHole = 100;
			if ( ggsl[0].holeScore.length >= 18)
				lHole = 118;
			else
				lHole = ggsl[0].holeScore.length + 100;
			break;
		case 51:
			sHole = 100;
			lHole = 109;
			break;
		case 52:
			sHole = 109;
			lHole = 118;
			break;
		case 53:
				if ( ggsl[0].holeScore.length > 18) {
					sHole = 118;
					lHole = ggsl[0].holeScore.length + 100;
				} else { 
					return osl;
				}
			break;
		case 54:
			if ( ggsl[0].holeScore.length >= 18) {
				sHole = 100;
				lHole = ggsl[0].holeScore.length + 100;
			} else { 
				return osl;
			}
			break;
		default:
			sHole = s;
			lHole = sHole + 1;
			break;
		}
		
		// Ranges of nine or more size the array to lHole - 100, so every index m - 100 fits. A
		// shorter range or a single hole uses 27 rows, so its keys must stay below 127.
		if ( (lHole - sHole) >= 9)
			tempo2 = new int[(lHole - 100)][2];
		else
			tempo2 = new int[27][2];

		osl[1] = new String("             ");
		for (int j = sHole; j < lHole; j++) {
			osl[1] += ( "," + "    " + int2str(ggsl[0].holeScore[j - 100].holeNo, 2));
		}
		
		for (int k = 0; k < 12; k++) {
			String strTop;
			switch (k) {
			case 0:
				strTop = new String("FairwayKeep  ");
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getFairwayKeepTotal(ggsl, m);
				}
				break;
			case 1:
				strTop =  "TeeShotOB    ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getTeeShotOBTotal(ggsl, m);
				}
				break;
			case 2:
				strTop =  "OtherOB      ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getOtherOBTotal(ggsl, m);
				}
				break;
			case 3:
				strTop =  "OB           ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getOBTotal(ggsl, m);
				}
				break;
			case 4:
				strTop =  "Penalty      ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getPenaltyTotal(ggsl, m);
				}
				break;
			case 5:
				strTop =  "GuardBanker  ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getGuardBankerTotal(ggsl, m);
				}
				break;
			case 6:
				strTop =  "SandSave     ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getSandSaveTotal(ggsl, m);
				}
				break;
			case 7:
				strTop =  "FairwayBanker";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getFairwayBankerTotal(ggsl, m);
				}
				break;
			case 8:
				strTop =  "Recovery     ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getRecoveryTotal(ggsl, m);
				}
				break;
			case 9:
				strTop =  "ParOnBirdie  ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getParOnBirdieTotal(ggsl, m);
				}
				break;
			case 10:
				strTop =  "Par5-2On     ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getPar52OnTotal(ggsl, m);
				}
				break;
			default:
				strTop =  "Par4-1On     ";
				for (int m = sHole; m < lHole; m++) {
					tempo2[m - 100] = GolfScore.getPar41OnTotal(ggsl, m);
				}
			}
			
			for (int m = sHole; m < lHole; m++) {
				strTop += ",";
				// Each cell is that hole's count in element 1 over element 0 of its getter pair,
				// times 100.
				strTop += float2str((float) ((float) tempo2[m - 100][1] / tempo2[m - 100][0] * 100.0), 3, 2);
			}
			osl[k + 2] = new String(strTop);
		}

		return osl;
	}
	
	/**
	 * Splits on s in the same way as oslStroke.
	 */
	public static String[] oslPenalty(GolfScore[] ggsl, int s) {
		String[] osl;
		
		if ( s < 50 )
			osl = oslPenaltyHalfModule(ggsl, s);
		else 
			osl = oslPenaltyHoleModule(ggsl, s);

		return osl;
	}

	/**
	 * pmt rows 0 to 2 are ParOn, BogeyOn and OtherOn, and the columns are putt counts 0 to
	 * MAX_HOLE_PAT - 1. t18 counts every hole in all three rows, so each row's percentages are
	 * shares of all holes, not of that row. The Average column is putts per hole within the row.
	 * The output is title, header, three rows and a total line.
	 */
	public static String[] oslPat(GolfScore[] ggsl, int s) {
		String osl0[] = new String[6];
		int t18 = 0;
		int[][] pmt = GolfScore.getPatMatrixTotal(ggsl, s);

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < GolfScore.MAX_HOLE_PAT; j++)
				t18 += pmt[i][j];
		}
		
		osl0[0] = new String("Pat Analyze");
		
		osl0[1] = new String("whichOn,     0,     1,     2,     3,    4+,Average");
		for (int k = 0; k < 3; k++) {
			String lns = "OtherOn,";
			switch (k) {
			case 0:
				lns = "ParOn- ,";
				break;
			case 1:
				lns = "BogeyOn,";
				break;
			}

			for (int j = 0; j < 4; j++) {
				lns += float2str((float) ((float) pmt[k][j] / (float) t18 * 100.0), 3, 2);
				lns += ",";
			}
			int o = 0;
			for (int j = 4; j < GolfScore.MAX_HOLE_PAT; j++)
				o += pmt[k][j];
			lns += float2str((float) ((float) o / (float) t18 * 100.0), 3, 2);
			lns += ",";
			o = 0;
			int p = 0;
			for (int j = 0; j < GolfScore.MAX_HOLE_PAT; j++) {
				p += pmt[k][j];
				o += pmt[k][j] * j;
			}
			// Average example: a row with 2 one-putts and 3 two-putts gives (2 + 6) / 5 = 1.6,
			// printed "1.60".
			lns += float2str((float) o / (float) p, 1, 2);

			osl0[2 + k] = new String(lns);
		}
		
		int n = 0;
		String lns = "total  ,";
		// The total line adds the three rows in each column. Its columns 0 to 3 and 4+ cover every
		// putt count, so they add up to 100 apart from rounding.
		for (int i = 0; i < 4; i++) {
			int o = 0;
			for (int j = 0; j < 3; j++) {
				o += pmt[j][i];
			}
			lns += float2str((float) ((float) o / (float) t18 * 100.0), 3, 2);
			lns += ",";
		}
		n = 0;
		for (int j = 4; j < GolfScore.MAX_HOLE_PAT; j++)
			for (int i = 0; i < 3; i++) {
				n += pmt[i][j];
			}
		lns += float2str((float) ((float) n / (float) t18 * 100.0), 3, 2);
		lns += ",";
		n = 0;
		int t = 0;
		for (int j = 0; j < GolfScore.MAX_HOLE_PAT; j++)
			for (int i = 0; i < 3; i++) {
				t += pmt[i][j];
				n += pmt[i][j] * j;
			}
		lns += float2str((float) n / (float) t, 1, 2);

		osl0[5] = new String(lns);
		
		return osl0;
	}
	
	/**
	 * pmt rows are distance buckets indexed up to MAX_PAT_YARD - 1. Column 0 feeds the 1sttry
	 * column, and columns 1 to MAX_HOLE_PAT feed the putt-count columns. p3 totals column 0 and
	 * t18 the other columns, so 1sttry is a share of p3 while total, 1, 2, 3 and 4+ are shares of
	 * t18. Each label names the inclusive index range l1 to l2 it sums.
	 */
	public static String[] oslPatScoreDetail(GolfScore[] ggsl, int s) {
		String osl0[] = new String[9];
		int p3 = 0, t18 = 0;
		int[][] pmt = GolfScore.getPatScoreDetailMatrixTotal(ggsl, s);

		for (int i = 0; i < GolfScore.MAX_PAT_YARD; i++) {
			p3 += pmt[i][0];
			for (int j = 1; j < GolfScore.MAX_HOLE_PAT + 1; j++)
				t18 += pmt[i][j];
		}
		
		osl0[0] = new String("Pat Score Detail Analyze");
		
		osl0[1] = new String("yard ,1sttry, total,     1,     2,     3,    4+,Average");
		for (int k = 0; k < 7; k++) {
			String lns = "  - 1,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "  - 1,";
				l1 = 0;
				l2 = 1;
				break;
			case 1:
				lns = " 2- 3,";
				l1 = 2;
				l2 = 3;
				break;
			case 2:
				lns = " 4- 6,";
				l1 = 4;
				l2 = 6;
				break;
			case 3:
				lns = " 7- 9,";
				l1 = 7;
				l2 = 9;
				break;
			case 4:
				lns = "10-15,";
				l1 = 10;
				l2 = 15;
				break;
			case 5:
				lns = "16-21,";
				l1 = 16;
				l2 = 21;
				break;
			case 6:
				lns = "22-  ,";
				l1 = 22;
				l2 = GolfScore.MAX_PAT_YARD - 1;
				break;
			}

			int o = 0;
			for (int j = l1; j < l2 + 1; j++)
				o += pmt[j][0];
			lns += float2str((float) ((float) o / (float) p3 * 100.0), 3, 2);
			lns += ",";

			o = 0;
			for (int j = 1; j < GolfScore.MAX_HOLE_PAT + 1; j++)
				for (int i = l1; i < l2 + 1; i++)
					o += pmt[i][j];
			lns += float2str((float) ((float) o / (float) t18 * 100.0), 3, 2);
			lns += ",";

			for (int j = 1; j < 4; j++) {
				o = 0;
				for (int i = l1; i < l2 + 1; i++)
					o += pmt[i][j];
				lns += float2str((float) ((float) o / (float) t18 * 100.0), 3, 2);
				lns += ",";
			}
			o = 0;
			for (int j = 4; j < GolfScore.MAX_HOLE_PAT + 1; j++)
				for (int i = l1; i < l2 + 1; i++)
					o += pmt[i][j];
			lns += float2str((float) ((float) o / (float) t18 * 100.0), 3, 2);
			lns += ",";
			o = 0;
			int p = 0;
			for (int j = 1; j < GolfScore.MAX_HOLE_PAT + 1; j++)
				for (int i = l1; i < l2 + 1; i++) {
					o += pmt[i][j] * j;
					p += pmt[i][j];
				}
			// Average is the mean of the column numbers 1 to MAX_HOLE_PAT, weighted by the counts
			// in the row's buckets.
			lns += float2str((float) o / (float) p, 1, 2);

			osl0[k + 2] = new String(lns);
		}
		
		return osl0;
	}
	
	/**
	 * pmt[i][j] is indexed by distance twice: i selects the row bucket and j the column bucket,
	 * with column 0 printed as cup in. t18 totals the whole matrix, so every percentage is a share
	 * of all entries. Row k 7 is a total over every i.
	 */
	public static String[] oslPatDistanceDetail(GolfScore[] ggsl, int s) {
		String osl0[] = new String[10];
		int p4 = 0, t18 = 0, p9 = 0, m1 = 0;
		int t1;
		int[][] pmt = GolfScore.getPatDistanceDetailMatrixTotal(ggsl, s);

		for (int i = 0; i < GolfScore.MAX_PAT_YARD; i++) {
			for (int j = 0; j < GolfScore.MAX_PAT_YARD; j++)
				t18 += pmt[i][j];
		}
		
		osl0[0] = new String("Pat Distance Detail Analyze");
		
		osl0[1] = new String("yard ,   try,cup in,   - 1,  2- 3,  4- 6,  7- 9, 10-15, 16-21, 22-  ,Average1,Average2");
		for (int k = 0; k < 8; k++) {
			String lns = "  - 1,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "  - 1,";
				l1 = 0;
				l2 = 1;
				break;
			case 1:
				lns = " 2- 3,";
				l1 = 2;
				l2 = 3;
				break;
			case 2:
				lns = " 4- 6,";
				l1 = 4;
				l2 = 6;
				break;
			case 3:
				lns = " 7- 9,";
				l1 = 7;
				l2 = 9;
				break;
			case 4:
				lns = "10-15,";
				l1 = 10;
				l2 = 15;
				break;
			case 5:
				lns = "16-21,";
				l1 = 16;
				l2 = 21;
				break;
			case 6:
				lns = "22-  ,";
				l1 = 22;
				l2 = GolfScore.MAX_PAT_YARD - 1;
				break;
			case 7:
				lns = "total,";
				l1 = 0;
				l2 = GolfScore.MAX_PAT_YARD - 1;
				break;
			}

			t1 = 0;
			for (int j = 0; j < GolfScore.MAX_PAT_YARD; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
				}
			// p9 keeps the row's total and p4 its column-0 count, for the two averages at the end.
			p9 = t1;
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int i = l1; i < l2 + 1; i++)
				t1 += pmt[i][0];
			p4 = t1;
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			m1 = 0;
			for (int i = l1; i < l2 + 1; i++) {
				t1 += pmt[i][1];
				// m1 sums j times the count for every j from 1 up; column 1 is added here with
				// weight 1, and column 0 adds nothing. Average1 divides m1 by all entries in the
				// row, Average2 by the entries outside column 0. For example, 2 entries at column
				// 0 and 2 at column 3 give Average1 6 / 4 = 1.50 and Average2 6 / 2 = 3.00.
				m1 += pmt[i][1];
			}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int j = 2; j < 4; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
					m1 += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int j = 4; j < 7; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
					m1 += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int j = 7; j < 10; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
					m1 += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int j = 10; j < 16; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
					m1 += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int j = 16; j < 22; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
					m1 += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",";

			t1 = 0;
			for (int j = 22; j < GolfScore.MAX_PAT_YARD; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t1 += pmt[i][j];
					m1 += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t1 / (float) t18 * 100.0), 3, 2);
			lns += ",  ";

			lns += float2str((float) m1 / p9, 3, 2);
			lns += ",  ";
			lns += float2str((float) m1 / (p9 - p4), 3, 2);

			osl0[k + 2] = new String(lns);
		}
		return osl0;
	}
	
	/**
	 * Five club kinds each give three lines, Good, Medium and Bad, at index j * 3 + k + 2 of a
	 * 17-entry array after title and header. Each getter returns three counts indexed like k, and
	 * a cell is count k over the sum of the three, times 100. Keys 1, 2 and 3 fetch the front,
	 * back and extra nine.
	 */
	public static String[] oslHitHalfModule(GolfScore[] ggsl, int s) {
		String[] osl;
		String lns = "";
		int t1 = 0;
		int[] hitF, hitB, hitE;
		
		hitF = new int[3];
		hitF[0] = 0;
		hitF[1] = 0;
		hitF[2] = 0;
		
		hitB = new int[3];
		hitB[0] = 0;
		hitB[1] = 0;
		hitB[2] = 0;
		
		hitE = new int[3];
		hitE[0] = 0;
		hitE[1] = 0;
		hitE[2] = 0;
		
		/// output string array 

		osl = new String[17];

		osl[0] = new String("Hit Analyze");
		switch (s) {
		case 0:
			osl[1] = new String("club       ,   Hit,front9, back9, total");
			break;
		case 1:
			osl[1] = new String("club       ,   Hit,front9");
			break;
		case 2:
			osl[1] = new String("club       ,   Hit, back9");
			break;
		case 3:
			osl[1] = new String("club       ,   Hit,extra9");
			break;
		case 4:
			osl[1] = new String("club       ,   Hit,front9, back9,extra9, total");
			break;
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
			osl[1] = new String("club       ,   Hit, total");
			break;
		default:
			break;
		}
		
		for (int j = 0; j < 5; j++) {
			for (int k = 0; k < 3; k++) {
				// The getters run only on the Good line. The Medium and Bad lines of the same club
				// reuse hitF, hitB and hitE, so the Good pass must stay first.
				if ( k == 0 ) {
					lns = new String();
				switch (j) {
					case 0:
						lns += "Driver     ,";

						hitF = GolfScore.getDriverTotal(ggsl, 1);
						hitB = GolfScore.getDriverTotal(ggsl, 2);
						hitE = GolfScore.getDriverTotal(ggsl, 3);

						break;
					case 1:
						lns += "FairwayWood,";
						
						hitF = GolfScore.getFairwayWoodTotal(ggsl, 1);
						hitB = GolfScore.getFairwayWoodTotal(ggsl, 2);
						hitE = GolfScore.getFairwayWoodTotal(ggsl, 3);

						break;
					case 2:
						lns += "Utility    ,";

						hitF = GolfScore.getUtilityTotal(ggsl, 1);
						hitB = GolfScore.getUtilityTotal(ggsl, 2);
						hitE = GolfScore.getUtilityTotal(ggsl, 3);

						break;
					case 3:
						lns += "Shot       ,";

						hitF = GolfScore.getShotDetailTotal(ggsl, 1);
						hitB = GolfScore.getShotDetailTotal(ggsl, 2);
						hitE = GolfScore.getShotDetailTotal(ggsl, 3);

						break;
					case 4:
						lns += "Approach   ,";

						hitF = GolfScore.getApproachDetailTotal(ggsl, 1);
						hitB = GolfScore.getApproachDetailTotal(ggsl, 2);
						hitE = GolfScore.getApproachDetailTotal(ggsl, 3);

						break;
					}
					lns += "Good  ,";
				} else if ( k == 1)
					lns = new String("           ,Medium,");
				else
					lns = new String("           ,Bad   ,");
				
				switch (s) {
				case 0:
					t1 = hitF[0] + hitF[1] + hitF[2];
					lns += float2str((float) ((float) hitF[k] / (float) t1 * 100.0), 3, 2);
					lns += ",";
					t1 = hitB[0] + hitB[1] + hitB[2];
					lns += float2str((float) ((float) hitB[k] / (float) t1 * 100.0), 3, 2);
					lns += ",";
					// The total pools the counts: front 6 good of 10 and back 2 good of 10 give 8
					// / 20, printed " 40.00".
					t1 = hitF[0] + hitF[1] + hitF[2] + hitB[0] + hitB[1] + hitB[2];
					lns += float2str((float) ((float) (hitF[k] + hitB[k]) / (float) t1 * 100.0), 3, 2);
					break;
				case 1:
				case 11:
					t1 = hitF[0] + hitF[1] + hitF[2];
					lns += float2str((float) ((float) hitF[k] / (float) t1 * 100.0), 3, 2);
					break;
				case 2:
				case 12:
					t1 = hitB[0] + hitB[1] + hitB[2];
					lns += float2str((float) ((float) hitB[k] / (float) t1 * 100.0), 3, 2);
					break;
				case 3:
				case 13:
					t1 = hitE[0] + hitE[1] + hitE[2];
					lns += float2str((float) ((float) hitE[k] / (float) t1 * 100.0), 3, 2);
					break;
				case 4:
					t1 = hitF[0] + hitF[1] + hitF[2];
					lns += float2str((float) ((float) hitF[k] / (float) t1 * 100.0), 3, 2);
					lns += ",";
					t1 = hitB[0] + hitB[1] + hitB[2];
					lns += float2str((float) ((float) hitB[k] / (float) t1 * 100.0), 3, 2);
					lns += ",";
					t1 = hitE[0] + hitE[1] + hitE[2];
					lns += float2str((float) ((float) hitE[k] / (float) t1 * 100.0), 3, 2);
					lns += ",";
					t1 = hitF[0] + hitF[1] + hitF[2] + hitB[0] + hitB[1] + hitB[2] + hitE[0] + hitE[1] + hitE[2];
					lns += float2str((float) ((float) (hitF[k] + hitB[k] + hitE[k]) / (float) t1 * 100.0), 3, 2);
					break;
				case 10:
					t1 = hitF[0] + hitF[1] + hitF[2] + hitB[0] + hitB[1] + hitB[2];
					lns += float2str((float) ((float) (hitF[k] + hitB[k]) / (float) t1 * 100.0), 3, 2);
					break;
				case 14:
					t1 = hitF[0] + hitF[1] + hitF[2] + hitB[0] + hitB[1] + hitB[2] + hitE[0] + hitE[1] + hitE[2];
					lns += float2str((float) ((float) (hitF[k] + hitB[k] + hitE[k]) / (float) t1 * 100.0), 3, 2);
					break;
				}
				osl[j * 3 + k + 2] = new String(lns);
			}
		}

		return osl;
	}
	
	/**
	 * Uses the same three-lines-per-club layout as oslHitHalfModule, with one column per hole key
	 * from sHole to lHole. Keys and ranges work as in oslPenaltyHoleModule, including its early
	 * return for 53 and 54 and its 27-row array for short ranges.
	 */
	public static String[] oslHitHoleModule(GolfScore[] ggsl, int s) {
		String[] osl;
		String lns = "";
		int t1 = 0;
		int sHole = 0, lHole = 0;
		int[][] hitH;
		
		/// output string array 

		osl = new String[17];

		osl[0] = new String("Hit Analyze");
		// hole keys are offset by 100
		switch (s) {
		case 50:
			sHole = 100;
			if ( ggsl[0].holeScore.length >= 18)
				lHole = 118;
			else
				lHole = ggsl[0].holeScore.length + 100;
			break;
		case 51:
			sHole = 100;
			lHole = 109;
			break;
		case 52:
			sHole = 109;
			lHole = 118;
			break;
		case 53:
				if ( ggsl[0].holeScore.length > 18) {
					sHole = 118;
					lHole = ggsl[0].holeScore.length + 100;
				} else { 
					return osl;
				}
			break;
		case 54:
			if ( ggsl[0].holeScore.length >= 18) {
				sHole = 100;
				lHole = ggsl[0].holeScore.length + 100;
			} else { 
				return osl;
			}
			break;
		default:
			sHole = s;
			lHole = sHole + 1;
			break;
		}
		
		if ( (lHole - sHole) >= 9)
			hitH = new int[(lHole - 100)][3];
		else
			hitH = new int[27][3];

		osl[1] = new String("club       ,   Hit");
		for (int j = sHole; j < lHole; j++) {
			osl[1] += ( "," + "    " + int2str(ggsl[0].holeScore[j - 100].holeNo, 2));
		}
		
		for (int j = 0; j < 5; j++) {
			for (int k = 0; k < 3; k++) {
				if ( k == 0 ) {
					lns = new String();
				switch (j) {
					case 0:
						lns += "Driver     ,";

						for (int m = sHole; m < lHole; m++) {
							hitH[m - 100] = GolfScore.getDriverTotal(ggsl, m);
						}

						break;
					case 1:
						lns += "FairwayWood,";
						
						for (int m = sHole; m < lHole; m++) {
							hitH[m - 100] = GolfScore.getFairwayWoodTotal(ggsl, m);
						}

						break;
					case 2:
						lns += "Utility    ,";

						for (int m = sHole; m < lHole; m++) {
							hitH[m - 100] = GolfScore.getUtilityTotal(ggsl, m);
						}

						break;
					case 3:
						lns += "Shot       ,";

						for (int m = sHole; m < lHole; m++) {
							hitH[m - 100] = GolfScore.getShotDetailTotal(ggsl, m);
						}

						break;
					case 4:
						lns += "Approach   ,";

						for (int m = sHole; m < lHole; m++) {
							hitH[m - 100] = GolfScore.getApproachDetailTotal(ggsl, m);
						}

						break;
					}
					lns += "Good  ";
				} else if ( k == 1)
					lns = new String("           ,Medium");
				else
					lns = new String("           ,Bad   ");
				
				for (int m = sHole; m < lHole; m++) {
					lns += ",";
					// Each hole's cell uses that hole's own three counts as its base.
					t1 = hitH[m - 100][0] + hitH[m - 100][1] + hitH[m - 100][2];
					lns += float2str((float) ((float) hitH[m - 100][k] / (float) t1 * 100.0), 3, 2);

				}
				osl[j * 3 + k + 2] = new String(lns);
			}
		}

		return osl;
	}
	
	/**
	 * Splits on s in the same way as oslStroke.
	 */
	public static String[] oslHit(GolfScore[] ggsl, int s) {
		String[] osl;
		
		if ( s < 50 )
			osl = oslHitHalfModule(ggsl, s);
		else 
			osl = oslHitHoleModule(ggsl, s);

		return osl;
	}

	/**
	 * pmt rows are approach-yard indexes, and the columns are counts 0 to MAX_HOLE_SCORE - 1. t1
	 * sums the whole matrix, all MAX_APPROACH_YARD rows, so every cell is a share of all entries.
	 * Row labels name the inclusive index ranges summed, and the total row covers indexes 0 to 9.
	 * Columns 0 to 7 are shown singly and 8 and up together; Average is the weighted mean column.
	 */
	public static String[] oslApproachPat(GolfScore[] ggsl, int s) {
		String[] osl0;
		int p1 = 0, p2 = 0, p3 = 0;
		int t1 = 0;
		int[][]  pmt;
		
		pmt = GolfScore.getApproachPatMatrixTotal(ggsl, s);
		
		for (p1 = 0; p1 < GolfScore.MAX_APPROACH_YARD; p1++)
			for (p2 = 0; p2 < GolfScore.MAX_HOLE_SCORE; p2++) 
					t1 += pmt[p1][p2];
		
		/// output string array 

		osl0 = new String[7];
		int o = 0;

		osl0[0] = new String("Approach Pat Analyze");
			
		osl0[1] = new String("yard ,     0,     1,     2,     3,     4,     5,     6,     7,    8+,Average");
		for (int k = 0; k < 5; k++) {
			String lns = "0-2  ,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "0-2  ,";
				l1 = 0;
				l2 = 2;
				break;
			case 1:
				lns = "3-3  ,";
				l1 = 3;
				l2 = 3;
				break;
			case 2:
				lns = "4-7  ,";
				l1 = 4;
				l2 = 7;
				break;
			case 3:
				lns = "8-9  ,";
				l1 = 8;
				l2 = 9;
				break;
			case 4:
				lns = "total,";
				l1 = 0;
				l2 = 9;
				break;
			}

			for (int j = 0; j < 8; j++) {
				p3 = 0;
				for (int i = l1; i < l2 + 1; i++)
					p3 += pmt[i][j];
				lns += float2str((float) ((float) p3 / (float) t1 * 100.0), 3, 2);
				lns += ",";
			}
			
			o = 0;
			for (int j = 8; j < GolfScore.MAX_HOLE_SCORE; j++)
				for (int i = l1; i < l2 + 1; i++)
					o += pmt[i][j];
			lns += float2str((float) ((float) o / (float) t1 * 100.0), 3, 2);
			lns += ",";

			o = 0;
			int p = 0;
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE; j++)
				for (int i = l1; i < l2 + 1; i++) {
					p += pmt[i][j];
					o += pmt[i][j] * j;
				}
			// Average example: 3 entries at column 1 and 1 at column 3 give (3 + 3) / 4 = 1.50.
			lns += float2str((float) o / (float) p, 1, 2);
			
			osl0[k + 2] = new String(lns);
		}
		
		return osl0;
	}

	/**
	 * Column 0 of pmt is left out throughout. p0 counts the entries in columns 1 and up, and t1
	 * weights them by column number. The try column and columns 1 to 5 and 6+ are shares of p0.
	 * The last line prints p0 / t1; for example, 3 entries at column 1 and 1 at column 3 give 4 /
	 * 6, shown as " 66.67".
	 */
	public static String[] oslApproachSuccess(GolfScore[] ggsl, int s) {
		String[] osl0;
		String str;
		int p0 = 0, p3 = 0, p4 = 0;
		int t1 = 0;
		int[][]  pmt;
		
		pmt = GolfScore.getApproachMatrixTotal(ggsl, s);
		
		for (int i = 0; i < GolfScore.MAX_APPROACH_YARD; i++)
			for (int j = 1; j < GolfScore.MAX_HOLE_SCORE; j++) {
					p0 += pmt[i][j];
					t1 += pmt[i][j] * j;
			}
		
		/// output string array 

		osl0 = new String[8];
		int o = 0;

		osl0[0] = new String("Approach Success Analyze");
			
		osl0[1] = new String("yard ,   try,     1,     2,     3,     4,     5,    6+");
		for (int k = 0; k < 5; k++) {
			p3 = 0;
			String lns = "0-2  ,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "0-2  ,";
				l1 = 0;
				l2 = 2;
				break;
			case 1:
				lns = "3-3  ,";
				l1 = 3;
				l2 = 3;
				break;
			case 2:
				lns = "4-7  ,";
				l1 = 4;
				l2 = 7;
				break;
			case 3:
				lns = "8-9  ,";
				l1 = 8;
				l2 = 9;
				break;
			case 4:
				lns = "total,";
				l1 = 0;
				l2 = 9;
				break;
			}

			p4 = 0;
			for (int j = 1; j < GolfScore.MAX_HOLE_SCORE; j++)
				for (int i = l1; i < l2 + 1; i++)
					p4 += pmt[i][j];
			lns += float2str((float) ((float) p4 / (float) p0 * 100.0), 3, 2);
			lns += ",";
			
			for (int j = 1; j < 6; j++) {
				p3 = 0;
				for (int i = l1; i < l2 + 1; i++)
					p3 += pmt[i][j];
				lns += float2str((float) ((float) p3 / (float) p0 * 100.0), 3, 2);
				lns += ",";
			}
			
			o = 0;
			for (int j = 6; j < GolfScore.MAX_HOLE_SCORE; j++)
				for (int i = l1; i < l2 + 1; i++)
					o += pmt[i][j];
			lns += float2str((float) ((float) o / (float) p0 * 100.0), 3, 2);
			
			osl0[k + 2] = new String(lns);
		}
		
		str = "total success,";
		str += float2str((float) ((float) p0 / (float) t1 * 100.0), 3, 2);
		
		osl0[7] = new String(str);
		
		return osl0;
	}

	/**
	 * Reads four columns per yard index: column 0 counts tries and column 2 first-shot successes.
	 * Both values in each row are shares of p0, the tries over all indexes, not of the row's own
	 * tries. The closing line is column 2 plus column 3 over column 1, each totalled over all
	 * indexes, which is the only use of p1 to p3.
	 */
	public static String[] oslApproachYoseOne(GolfScore[] ggsl, int s) {
		String[] osl0;
		String str;
		int p0 = 0, p1 = 0, p2 = 0, p3 = 0, p4 = 0, p5 = 0;
		int[][]  pmt;
		
		pmt = GolfScore.getApproachYoseOneMatrixTotal(ggsl, s);
		
		for (int i = 0; i < GolfScore.MAX_APPROACH_YARD; i++) {
			p0 += pmt[i][0];    // total try
			p1 += pmt[i][1];
			p2 += pmt[i][2];    // first shot success
			p3 += pmt[i][3];
		}
		
		/// output string array 

		osl0 = new String[8];

		osl0[0] = new String("Approach YoseOne Analyze");
			
		osl0[1] = new String("yard ,   try,1st success");
		for (int k = 0; k < 5; k++) {
			String lns = "0-2  ,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "0-2  ,";
				l1 = 0;
				l2 = 2;
				break;
			case 1:
				lns = "3-3  ,";
				l1 = 3;
				l2 = 3;
				break;
			case 2:
				lns = "4-7  ,";
				l1 = 4;
				l2 = 7;
				break;
			case 3:
				lns = "8-9  ,";
				l1 = 8;
				l2 = 9;
				break;
			case 4:
				lns = "total,";
				l1 = 0;
				l2 = 9;
				break;
			}

			p4 = 0;
			for (int i = l1; i < l2 + 1; i++)
				p4 += pmt[i][0];
			lns += float2str((float) ((float) p4 / (float) p0 * 100.0), 3, 2);
			lns += ",";
			
			p5 = 0;
			for (int i = l1; i < l2 + 1; i++)
				p5 += pmt[i][2];
			lns += float2str((float) ((float) p5 / (float) p0 * 100.0), 3, 2);
			
			osl0[k + 2] = new String(lns);
		}
		
		str = "total success,";
		str += float2str((float) ((float) (p2 + p3) / (float) p1 * 100.0), 3, 2);
		
		osl0[7] = new String(str);

		return osl0;
	}

	/**
	 * pmt rows are patterns. Row 0 is labeled nopattern and row k by the letter 'A' + k - 1, so k
	 * 1 is A and k 3 is C. Column j is labeled j - 2, matching the header's -2 to +3, with 6 and
	 * up pooled as +4+. t3 totals all entries, so cells are shares of everything counted. The
	 * array holds PATTERN_NUMBER rows plus title, header and total.
	 */
	public static String[] oslPattern(GolfScore[] ggsl, int s) {
		String osl0[] = new String[GolfScore.PATTERN_NUMBER + 3];
		int t3 = 0;
		int[][] pmt = GolfScore.getPatternMatrixTotal(ggsl, s);

		for (int i = 0; i < GolfScore.PATTERN_NUMBER; i++) {
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE; j++)
				t3 += pmt[i][j];
		}
		
		osl0[0] = new String("Pattern Analyze");
		
		osl0[1] = new String("pattern  ,    -2,    -1,     0,    +1,    +2,    +3,   +4+,Average");

		for (int k = 0; k < GolfScore.PATTERN_NUMBER; k++) {
			String lns = "nopattern,";
			if ( k == 0 )
				lns = "nopattern,";
			else
				lns = Character.toString( (char)('A' + k - 1) ) + "        ,";

			for (int j = 0; j < 6; j++) {
				lns += float2str((float) ((float) pmt[k][j] / (float) t3 * 100.0), 3, 2);
				lns += ",";
			}
			int o = 0;
			for (int j = 6; j < GolfScore.MAX_HOLE_SCORE; j++)
				o += pmt[k][j];
			lns += float2str((float) ((float) o / (float) t3 * 100.0), 3, 2);
			lns += ",";
			o = 0;
			int p = 0;
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE; j++) {
				p += pmt[k][j];
				o += pmt[k][j] * (j - 2);
			}
			// Average uses the same j - 2 offset: 1 entry at column 1 and 1 at column 4 give (-1 +
			// 2) / 2 = 0.5, printed "0.50".
			lns += float2str((float) o / (float) p, 1, 2);

			osl0[2 + k] = new String(lns);
		}
		
		int n = 0;
		String lns = "total    ,";
		for (int j = 0; j < 6; j++) {
			int t = 0;
			for (int i = 0; i < GolfScore.PATTERN_NUMBER; i++) {
				t += pmt[i][j];
			}
			lns += float2str((float) ((float) t / (float) t3 * 100.0), 3, 2);
			lns += ",";
		}
		n = 0;
		for (int j = 6; j < GolfScore.MAX_HOLE_SCORE; j++)
			for (int i = 0; i < GolfScore.PATTERN_NUMBER; i++) {
				n += pmt[i][j];
			}
		lns += float2str((float) ((float) n / (float) t3 * 100.0), 3, 2);
		lns += ",";
		n = 0;
		int t = 0;
		for (int j = 0; j < GolfScore.MAX_HOLE_SCORE; j++)
			for (int i = 0; i < GolfScore.PATTERN_NUMBER; i++) {
				t += pmt[i][j];
				n += pmt[i][j] * (j - 2);
			}
		lns += float2str((float) n / (float) t, 1, 2);

		osl0[GolfScore.PATTERN_NUMBER + 2] = new String(lns);
		
		return osl0;
	}

	/**
	 * lmt has four columns per pattern row. t3 sums column 0, the try column, over all rows, so
	 * all four columns, try included, are shares of the total tries. The total line's try column
	 * therefore prints 100.00 whenever t3 is nonzero.
	 */
	public static String[] oslLongOn(GolfScore[] ggsl, int s) {
		String osl0[] = new String[GolfScore.PATTERN_NUMBER + 3];
		int t3 = 0;
		int[][] lmt = GolfScore.getLongOnMatrixTotal(ggsl, s);

		for (int i = 0; i < GolfScore.PATTERN_NUMBER; i++) 
			t3 += lmt[i][0];
		
		osl0[0] = new String("LongOn Analyze");
		
		osl0[1] = new String("pattern  ,     try,short1on, long1on,otherlongon");

		for (int k = 0; k < GolfScore.PATTERN_NUMBER; k++) {
			String lns = "nopattern,  ";
			if ( k == 0 )
				lns = "nopattern,  ";
			else
				lns = Character.toString( (char)('A' + k - 1) ) + "        ,  ";

			for (int j = 0; j < 4; j++) {
				lns += float2str((float) ((float) lmt[k][j] / (float) t3 * 100.0), 3, 2);
				if (j < 3)
					lns += ",  ";
			}

			osl0[2 + k] = new String(lns);
		}
		
		String lns = "total    ,  ";
		for (int i = 0; i < 4; i++) {
			int t = 0;
			for (int j = 0; j < GolfScore.PATTERN_NUMBER; j++) 
				t += lmt[j][i];
			lns += float2str((float) ((float) t / (float) t3 * 100.0), 3, 2);
			if (i < 3)
				lns += ",  ";
		}

		osl0[GolfScore.PATTERN_NUMBER + 2] = new String(lns);
		
		return osl0;
	}

	/**
	 * pmt rows are yard indexes, each label naming the index range it sums (150-199 sums rows 15
	 * to 19). The columns are scores 0 to MAX_HOLE_SCORE - 1. t27 totals the matrix, so try and
	 * score cells are shares of all entries, and the total row's try column is 100.00 when t27 is
	 * nonzero. Columns 0 to 11 are printed singly and 12 and up pooled; Average is the mean score
	 * in the row.
	 */
	public static String[] oslHoleYard(GolfScore[] ggsl, int s) {
		String osl0[] = new String[13];
		int p18 = 0, t18 = 0, t27 = 0;
		int[][] pmt = GolfScore.getHoleYardMatrixTotal(ggsl, s);

		for (int i = 0; i < GolfScore.MAX_YARD; i++) {
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE; j++)
				t27 += pmt[i][j];
		}
		
		osl0[0] = new String("Hole Yard Analyze");
		
		osl0[1] = new String("yard   ,   try,     0,     1,     2,     3,     4,     5,     6,     7,     8,     9,    10,    11,   12+,Average");
		for (int k = 0; k < 11; k++) {
			String lns = "  0-149,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "  0-149,";
				l1 = 0;
				l2 = 14;
				break;
			case 1:
				lns = "150-199,";
				l1 = 15;
				l2 = 19;
				break;
			case 2:
				lns = "200-249,";
				l1 = 20;
				l2 = 24;
				break;
			case 3:
				lns = "250-299,";
				l1 = 25;
				l2 = 29;
				break;
			case 4:
				lns = "300-349,";
				l1 = 30;
				l2 = 34;
				break;
			case 5:
				lns = "350-399,";
				l1 = 35;
				l2 = 39;
				break;
			case 6:
				lns = "400-449,";
				l1 = 40;
				l2 = 44;
				break;
			case 7:
				lns = "450-499,";
				l1 = 45;
				l2 = 49;
				break;
			case 8:
				lns = "500-549,";
				l1 = 50;
				l2 = 54;
				break;
			case 9:
				lns = "550-   ,";
				l1 = 55;
				l2 = GolfScore.MAX_YARD - 1;
				break;
			case 10:
				lns = "total  ,";
				l1 = 0;
				l2 = GolfScore.MAX_YARD - 1;
				break;
			}

			t18 = 0;
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE; j++)
				for (int i = l1; i < l2 + 1; i++) {
					t18 += pmt[i][j];
				}
			lns += float2str((float) ((float) t18 / (float) t27 * 100.0), 3, 2);
			lns += ",";

			for (int j = 0; j < 12; j++) {
				p18 = 0;
				for (int i = l1; i < l2 + 1; i++) {
					p18 += pmt[i][j+0];
				}
				lns += float2str((float) ((float) p18 / (float) t27 * 100.0), 3, 2);
				lns += ",";
			}
			p18 = 0;
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE - 12; j++)
				for (int i = l1; i < l2 + 1; i++) {
					p18 += pmt[i][j+12];
				}
			lns += float2str((float) ((float) p18 / (float) t27 * 100.0), 3, 2);
			lns += ",";
			
			p18 = 0;
			int p = 0;
			for (int j = 0; j < GolfScore.MAX_HOLE_SCORE ; j++)
				for (int i = l1; i < l2 + 1; i++) {
					p18 += pmt[i][j];
					p  += pmt[i][j+0] * j;
				}
			lns += float2str((float) p / (float) p18, 1, 2);

			osl0[k + 2] = new String(lns);
		}
		
		return osl0;
	}

	/**
	 * pmt rows are round-yard indexes offset by MIN_ROUND_YARD, so label index l reads row l -
	 * MIN_ROUND_YARD. The columns are round scores 0 to MAX_ROUND_SCORE - 1. Unlike the other
	 * tables, cells are divided by the number of rounds in the list and printed with integer width
	 * 4. Score bands of ten run up to 129, with 130 and up pooled, and Average is p0 / t18, the
	 * mean score in the yard band.
	 */
	public static String[] oslRoundYard(GolfScore[] ggsl, int s) {
		String osl0[] = new String[10];
		int p18 = 0, t18 = 0;
		int p0 = 0;
		int[][] pmt = GolfScore.getRoundYardMatrixTotal(ggsl, s);

		osl0[0] = new String("Round Yard Analyze");
		
		osl0[1] = new String("yard     ,    try,    -69,  70-79,  80-89,  90-99,100-109,110-119,120-129,130-   ,Average");
		for (int k = 0; k < 8; k++) {
			String lns = "6000-6199,";
			int l1 = 0, l2 = 0;
			switch (k) {
			case 0:
				lns = "    -5999,";
				l1 = GolfScore.MIN_ROUND_YARD;
				l2 = 59;
				break;
			case 1:
				lns = "6000-6199,";
				l1 = 60;
				l2 = 61;
				break;
			case 2:
				lns = "6200-6399,";
				l1 = 62;
				l2 = 63;
				break;
			case 3:
				lns = "6400-6599,";
				l1 = 64;
				l2 = 65;
				break;
			case 4:
				lns = "6600-6799,";
				l1 = 66;
				l2 = 67;
				break;
			case 5:
				lns = "6800-6999,";
				l1 = 68;
				l2 = 69;
				break;
			case 6:
				lns = "7000-    ,";
				l1 = 70;
				l2 = GolfScore.MAX_ROUND_YARD - 1;
				break;
			case 7:
				lns = "total    ,";
				l1 = GolfScore.MIN_ROUND_YARD;
				l2 = GolfScore.MAX_ROUND_YARD - 1;
				break;
			}

			t18 = 0;
			p0 = 0;
			for (int j = 0; j < GolfScore.MAX_ROUND_SCORE; j++)
				for (int i = l1 - GolfScore.MIN_ROUND_YARD; i < l2 - GolfScore.MIN_ROUND_YARD + 1; i++) {
					t18 += pmt[i][j];
					p0  += pmt[i][j] * j;
				}
			lns += float2str((float) ((float) t18 / (float) ggsl.length * 100.0), 4, 2);
			lns += ",";

			for (int i = 0; i < 8; i++) {
				int h1 = 0, h2 = 0;
				switch (i) {
				case 0:
					h1 = 0;
					h2 = 69;
					break;
				case 1:
					h1 = 70;
					h2 = 79;
					break;
				case 2:
					h1 = 80;
					h2 = 89;
					break;
				case 3:
					h1 = 90;
					h2 = 99;
					break;
				case 4:
					h1 = 100;
					h2 = 109;
					break;
				case 5:
					h1 = 110;
					h2 = 119;
					break;
				case 6:
					h1 = 120;
					h2 = 129;
					break;
				default:
					h1 = 130;
					h2 = GolfScore.MAX_ROUND_SCORE - 1;
					break;
				}
				p18 = 0;
				for (int j = h1; j < h2 + 1; j++)
					for (int k1 = l1 - GolfScore.MIN_ROUND_YARD; k1 < l2 - GolfScore.MIN_ROUND_YARD + 1; k1++) {
						p18 += pmt[k1][j+0];
					}
				lns += float2str((float) ((float) p18 / (float) ggsl.length * 100.0), 4, 2);
				lns += ",";
			}
			lns += float2str((float) ((float) p0 / (float) t18), 3, 2);
			
			osl0[k + 2] = new String(lns);
		}
		
		return osl0;
	}

	/**
	 * Returns one of three shapes, chosen by i and j. A negative i lists every course of g: -1
	 * adds a GolfCourse name line first, and any other negative i leaves that line out. An i of 0
	 * or more with a negative j lists course i in full; with j of 0 or more it lists only hole j
	 * of course i. A full course block is the Course, Hole, Par and HDCP lines, then Green, Tee,
	 * Rate, Slope and Yard for each green: 4 + 5 * greens lines.
	 */
	public static String[] oslCourseData(GolfCourse g, int i, int j) {
		int l = 0;
		String[] osl;
		
		if ( i < 0 ) {
			int m = 0;
			if ( i == -1 ) {
				// Every course is sized from hl[0]'s green count, so all courses need that same
				// number of greens to fill the array exactly.
				osl = new String[g.hl.length * (4 + g.hl[0].green.length * 5) + 1];
				osl[l] = "GolfCourse," + g.golfCourseName;
				l++;
			} else {
				osl = new String[g.hl.length * (4 + g.hl[0].green.length * 5)];
			}
			
			// i and j are reused here as loop counters; their incoming values are not needed once
			// the branch has been chosen.
			for (i = 0; i < g.hl.length; i++) {
				osl[l] = "Course," + g.hl[i].courseName;
				l++;

				// hole number
				osl[l] = "Hole";
				for (m = 0; m < g.hl[i].holeNo.length; m++)
					osl[l] += ("," + g.hl[i].holeNo[m]);
				l++;

				// par
				osl[l] = "Par";
				for (m = 0; m < g.hl[i].par.length; m++)
					osl[l] += ("," + g.hl[i].par[m]);
				l++;
				
				// handicap
				osl[l] = "HDCP";
				for (m = 0; m < g.hl[i].hdcp.length; m++)
					osl[l] += ("," + g.hl[i].hdcp[m]);
				l++;

				for (j = 0; j < g.hl[i].green.length; j++) {
					osl[l] = "Green," + g.hl[i].green[j];
					l++;

					osl[l] = "Tee," + g.hl[i].tee[j];
					l++;

					osl[l] = "Rate," + g.hl[i].rate[j];
					l++;

					osl[l] = "Slope," + g.hl[i].slope[j];
					l++;
					
					osl[l] = "Yard";
					for (m = 0; m < g.hl[i].yard[j].length; m++)
						osl[l] += ("," + g.hl[i].yard[j][m]);
					l++;
				}

			}
		} else {
			if ( j < 0 ) {
				osl = new String[4 + g.hl[i].green.length * 5];
				int m = 0;
				// course name
				osl[l] = "Course," + g.hl[i].courseName;
				l++;

				// hole number
				osl[l] = "Hole";
				for (m = 0; m < g.hl[i].holeNo.length; m++)
					osl[l] += ("," + g.hl[i].holeNo[m]);
				l++;

				// par
				osl[l] = "Par";
				for (m = 0; m < g.hl[i].par.length; m++)
					osl[l] += ("," + g.hl[i].par[m]);
				l++;
				
				// handicap
				osl[l] = "HDCP";
				for (m = 0; m < g.hl[i].hdcp.length; m++)
					osl[l] += ("," + g.hl[i].hdcp[m]);
				l++;

				for (j = 0; j < g.hl[i].green.length; j++) {
					osl[l] = "Green," + g.hl[i].green[j];
					l++;

					osl[l] = "Tee," + g.hl[i].tee[j];
					l++;

					osl[l] = "Rate," + g.hl[i].rate[j];
					l++;

					osl[l] = "Slope," + g.hl[i].slope[j];
					l++;
					
					osl[l] = "Yard";
					for (m = 0; m < g.hl[i].yard[j].length; m++)
						osl[l] += ("," + g.hl[i].yard[j][m]);
					l++;
				}

			} else {
				// A single hole gives Hole, Par and HDCP lines plus one combined Green, Tee and
				// Yard line per green, reading yard[k][j] for green k at hole j.
				osl = new String[3 + g.hl[i].green.length];
				// hole number
				osl[l] = "Hole," + g.hl[i].holeNo[j];
				l++;

				// par
				osl[l] = "Par," + g.hl[i].par[j];
				l++;
				
				// handicap
				osl[l] = "HDCP," + g.hl[i].hdcp[j];
				l++;

				for (int k = 0; k < g.hl[i].green.length; k++) {
					osl[l] = "Green," + g.hl[i].green[k];
					osl[l] += (",Tee," + g.hl[i].tee[k]);
					osl[l] += (",Yard," + g.hl[i].yard[k][j]);
					l++;
				}
			}

		}
		
		return osl;
	}



}
