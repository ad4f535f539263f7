/*
 * Loads one golf round from a text file of keyed comma-separated rows, keeps its header values and
 * one HoleScore per hole, and turns rounds into totals, count matrices and handicap figures. The
 * String[] constructor fills the fields row by row; the file-name constructor first reads the
 * lines through ListFile2StrList, and toGSFile writes the same keyed rows back. Most instance
 * statistics choose their holes through getStartEnd from a part code, and each static ...Total
 * method walks an array of rounds and either sums the per-round figure or repeats the counting
 * over every round. getHdcp combines getCountGSL, getControlledScoreByHdcp and the course rate and
 * slope, and GSL2HalfGSL splits rounds into 9-hole rounds that share their HoleScore objects.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Holds one round: header values, the list of course names, and the per-hole array holeScore. The
 * static members work on arrays of rounds, passed as gsl, often with an index gslp into that
 * array.
 */
public class GolfScore {

	/**
	 * Matrix bounds used by the statistics below. They are public static and not final, so
	 * changing one resizes every matrix built afterwards. MAX_ROUND_SCORE is the column count of
	 * the round yard matrices, so a round total must stay below 201.
	 */
	public static int MAX_ROUND_SCORE = 201;
	/**
	 * MIN_ROUND_YARD and MAX_ROUND_YARD are round lengths in hundreds of yards. Their difference,
	 * 38, is the row count of the round yard matrices, which covers totals from 4500 through 8299
	 * yards.
	 */
	public static int MIN_ROUND_YARD = 45;
	public static int MAX_ROUND_YARD = 83;
	/**
	 * MAX_HOLE_PAR + 1 rows let par be used directly as a row index. Adding MAX_HOLE_PAR to score
	 * minus par shifts it to a non-negative column: 22 + 7 = 29 columns cover score minus par from
	 * -7 to +21.
	 */
	public static int MAX_HOLE_PAR = 7;
	public static int MAX_HOLE_SCORE = 22;
	/**
	 * Column count of the getPatMatrix matrices, so a hole may have at most 7 pat there; the pat
	 * detail matrices use MAX_HOLE_PAT + 1 columns.
	 */
	public static int MAX_HOLE_PAT = 8;
	/**
	 * Row count of the approach matrices, which use approachYard directly as the row index, so
	 * that value must be 0 to 9.
	 */
	public static int MAX_APPROACH_YARD = 10;
	/**
	 * Pat distances above MAX_PAT_YARD - 1 = 22 are folded into the last row or column of the pat
	 * detail matrices.
	 */
	public static int MAX_PAT_YARD = 23;
	/**
	 * Row count of the hole yard matrices, which are indexed by yard / 10, so holes up to 999
	 * yards fit.
	 */
	public static int MAX_YARD = 100;
	/**
	 * Row count of the pattern matrices. Row 0 takes holes with no pattern letter, and rows 1 to 6
	 * take the letters 'A' to 'F'.
	 */
	public	static int	PATTERN_NUMBER = 7;

    /**
     * Reads a text file into an array of its lines, in order, for the constructor below. It
     * returns null when the file has no lines or cannot be opened, because data starts as null and
     * the catch block discards every exception. A failure partway through returns the lines read
     * up to that point.
     */
    public static String[] ListFile2StrList(String file)
    {
        String[]    data = null;
		String[]    array2 = null;
		String      temp;
		
		// The InputStreamReader gets no charset, so bytes are decoded with the platform default.
		// Try-with-resources closes all three readers, even when reading stops on an exception.
		try (
            FileInputStream		fs2 = new FileInputStream(file);
			InputStreamReader	isr2 = new InputStreamReader(fs2);
			BufferedReader		br2 = new BufferedReader(isr2)) {

			while ((temp = br2.readLine()) != null) {
				if (data == null) {
					data = new String[1];
					data[0] = temp;
				} else {
					// Each further line allocates an array one element longer and copies every
					// earlier line into it, so reading n lines costs about n*n/2 element copies.
					array2 = new String[data.length + 1];
					for (int i = 0; i < data.length; i++) {
						array2[i] = data[i];
					}
					array2[data.length] = temp;
					data = array2;
				}
			}
		} catch (Exception e) {}
		
		return(data);
	}

	/**
	 * Round date packed as year*100000 + month*1000 + day*10 + a suffix digit, as produced by
	 * datestr2dateint. GolfScoreComp sorts on this value, and GSL2HalfGSL compares date/10 to find
	 * rounds played on the same day.
	 */
	public int	date = 0;
	public String golfCourse = null;
	public String weather = null;
	public String wind = null;
	public String green = null;
	public String tee = null;
	/**
	 * Course rate and slope. When the file gives no value, or one below 1, the constructor derives
	 * both from the first 18 hole yardages.
	 */
	public float rate = 0F;
	public int slope = 0;
	
	/**
	 * Names of the nines played, one per block of 9 holes, in order. GSL2HalfGSL gives the j-th
	 * block of nine the name course[j].
	 */
	public String[] course;

	//	Hole Score Class
	public class HoleScore {
		/**
		 * Hole number as written in the Hole row. The statistics index holes by their position in
		 * the array, not by this value.
		 */
		public int holeNo = 0;
		public int hdcp = 0;
		public int yard = 0;
		public int par = 0;
		/**
		 * Total strokes on the hole, including the strokes counted in pat. Many checks use score -
		 * pat as the number of strokes taken before pat.
		 */
		public int score = 0;
		public int pat = 0;
		/**
		 * Approach strokes on the hole. getTotalLongOn counts the holes where this value is 0.
		 */
		public int approachScore = 0;
		/**
		 * Used directly as a row index in the approach matrices, so it must be 0 to
		 * MAX_APPROACH_YARD - 1.
		 */
		public int approachYard = 0;
		/**
		 * Letter from the Pattern row; 0 means no letter was read. The pattern matrices map 'A' to
		 * row 1 through pattern - 65 + 1 and send 0 to row 0.
		 */
		public char pattern = 0;
		/**
		 * Strokes subtracted from the score before the pattern and long-on matrices classify the
		 * hole.
		 */
		public int patternOB = 0;
		/**
		 * Per-shot marks for this club, parsed from the letters -, G, M and B into 0, 1, 2 and 3,
		 * one entry per letter. The field is null when the row is absent.
		 */
		public int[] driver;
		public int[] fairwayWood;
		public int[] utility;
		/**
		 * 0 for no data, 1 for 'Y', 2 for 'N'. getFairwayKeep counts nonzero values in s[0] and
		 * the value 1 in s[1].
		 */
		public int fairwayKeep = 0;
		public int	penalty = 0;
		public	int teeShotOB = 0;
		public	int otherOB = 0;
		public	int OB = 0;
		/**
		 * Set to true only by a field whose first letter is 'Y'; any other first letter gives
		 * false. getSandSave counts guardBanker and sandSave separately.
		 */
		public boolean guardBanker = false;
		public boolean sandSave = false;
		public boolean fairwayBanker = false;
		// 0x00000000 - no data
		// 0x00000001 - good
		// 0x00000002 - miss
		// 0x00000003 - bad
		public int[] shotDetail;
		/**
		 * Uses the same 1/2/3 codes as shotDetail. It stays null when the row has no value for
		 * this hole.
		 */
		public int[] approachDetail;
		/**
		 * Distances of each pat on the hole, in order, parsed from a dot-separated field such as
		 * 12.3 into {12, 3}. The pat detail matrices walk this array to see what followed each
		 * distance.
		 */
		public int[] patDetail;
		
		// calc the strokes on par
		public int   whatOn(int patMode) {
			// Returns the strokes taken before pat beyond par - 2. For par 4, score 5 and pat 2
			// the result is 5 - 2 - 2 = 1. With patMode 1 the value is clamped to 0..2, so
			// getPatMatrix can use it as an index into its three rows. Any other patMode returns
			// the raw value, which may be negative.
			int	score = 0;
			
			score = this.score - this.pat - (this.par - 2);
			if (patMode == 1 && score < 0)
				score = 0;
			else if (patMode == 1 && score > 2)
				score = 2;
				
			return(score);
		}
	}
	
	/**
	 * One entry per hole, in file order; the code checks for sizes 9, 18 and 27. The Hole row
	 * allocates the array, and it stays null until then.
	 */
	public	HoleScore[]	holeScore;

	//	---------------------------------------------------------
	//	Constructors
	//	---------------------------------------------------------
	public GolfScore ()
	{
	}
	public GolfScore (String[] data)
	{
		// Builds a round from rows of the form Key,v1,v2,...; keys are compared after trimming,
		// and unknown keys are skipped. The Hole row must come before every per-hole row, because
		// it allocates holeScore and sets its length. Each per-hole row needs at least that many
		// values, except the three detail rows, which accept missing trailing fields. Header rows
		// need a value after the first comma for sdata[1] to exist.
		String[]        sdata;
		// Sum of the first 18 yardages, used only to derive rate and slope when they are missing.
		int		yardTotal = 0;
		
		for (int i = 0; i < data.length; i++) {
			sdata = data[i].split(",");
			if (sdata[0].trim().equals("Date")) {
				date = datestr2dateint(sdata[1].trim());
			} else if (sdata[0].trim().equals("GolfCourse")) {
				golfCourse = sdata[1].trim();
			} else if (sdata[0].trim().equals("Weather")) {
				weather = sdata[1].trim();
			} else if (sdata[0].trim().equals("Wind")) {
				wind = sdata[1].trim();
			} else if (sdata[0].trim().equals("Green")) {
				green = sdata[1].trim();
			} else if (sdata[0].trim().equals("Tee")) {
				tee = sdata[1].trim();
			} else if (sdata[0].trim().equals("Rate")) {
				rate = Float.parseFloat(sdata[1].trim());
			} else if (sdata[0].trim().equals("Slope")) {
				slope = Integer.parseInt(sdata[1].trim());
			} else if (sdata[0].trim().equals("Course")) {
				// Course takes every field after the key, however many there are; toGSFile writes
				// them back the same way.
				course = new String[sdata.length - 1];
				for (int j = 0; j < sdata.length - 1; j++) {
					course[j] = sdata[j + 1].trim();
				}
			} else if (sdata[0].trim().equals("Hole")) {
				// Allocates a fresh array with one HoleScore per field. A second Hole row would
				// replace the array and lose the values already read into it.
				holeScore = new HoleScore[sdata.length - 1];
				for (int j = 0; j < sdata.length - 1; j++) {
					this.holeScore[j] = new HoleScore();			
					this.holeScore[j].holeNo = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Yard")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].yard = Integer.parseInt(sdata[j + 1].trim());
					// Only the first 18 holes count toward yardTotal, so an extra nine does not
					// change the derived rate and slope.
					if (j < 18)
						yardTotal = yardTotal + this.holeScore[j].yard;
				}
			} else if (sdata[0].trim().equals("HDCP")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].hdcp = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Par")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].par = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Score")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].score = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Pat")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].pat = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("ApproachScore")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].approachScore = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("ApproachYard")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].approachYard = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Pattern")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					// Only the first character of each field is kept, so every field needs at
					// least one character.
					this.holeScore[j].pattern = sdata[j + 1].trim().charAt(0);
				}
			} else if (sdata[0].trim().equals("PatternOB")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].patternOB = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Driver")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					this.holeScore[j].driver = new int[value.length()];
					// Letters other than -, G, M and B leave the slot at its default 0, the same
					// as '-'.
					for (int k = 0; k < value.length(); k++) {
						if (value.charAt(k) == '-') {
							this.holeScore[j].driver[k] = 0;
						} else if (value.charAt(k) == 'G') {
							this.holeScore[j].driver[k] = 1;
						} else if (value.charAt(k) == 'M') {
							this.holeScore[j].driver[k] = 2;
						} else if (value.charAt(k) == 'B') {
							this.holeScore[j].driver[k] = 3;
						}
					}
				}
			} else if (sdata[0].trim().equals("FairwayWood")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					this.holeScore[j].fairwayWood = new int[value.length()];
					for (int k = 0; k < value.length(); k++) {
						if (value.charAt(k) == '-') {
							this.holeScore[j].fairwayWood[k] = 0;
						} else if (value.charAt(k) == 'G') {
							this.holeScore[j].fairwayWood[k] = 1;
						} else if (value.charAt(k) == 'M') {
							this.holeScore[j].fairwayWood[k] = 2;
						} else if (value.charAt(k) == 'B') {
							this.holeScore[j].fairwayWood[k] = 3;
						}
					}
				}
			} else if (sdata[0].trim().equals("Utility")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					this.holeScore[j].utility = new int[value.length()];
					for (int k = 0; k < value.length(); k++) {
						if (value.charAt(k) == '-') {
							this.holeScore[j].utility[k] = 0;
						} else if (value.charAt(k) == 'G') {
							this.holeScore[j].utility[k] = 1;
						} else if (value.charAt(k) == 'M') {
							this.holeScore[j].utility[k] = 2;
						} else if (value.charAt(k) == 'B') {
							this.holeScore[j].utility[k] = 3;
						}
					}
				}
			} else if (sdata[0].trim().equals("FairwayKeep")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					// Only the first character decides: Y gives 1, N gives 2 and anything else
					// gives 0. Each field therefore needs at least one character.
					if (value.charAt(0) == 'Y') {
						this.holeScore[j].fairwayKeep = 1;
					} else if (value.charAt(0) == 'N') {
						this.holeScore[j].fairwayKeep = 2;
					} else {
						this.holeScore[j].fairwayKeep = 0;
					}
				}
			} else if (sdata[0].trim().equals("TeeShotOB")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].teeShotOB = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("OtherOB")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].otherOB = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("OB")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].OB = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("Penalty")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					this.holeScore[j].penalty = Integer.parseInt(sdata[j + 1].trim());
				}
			} else if (sdata[0].trim().equals("GuardBanker")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					if (value.charAt(0) == 'Y') {
						this.holeScore[j].guardBanker = true;
					} else {
						this.holeScore[j].guardBanker = false;
					}
				}
			} else if (sdata[0].trim().equals("SandSave")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					if (value.charAt(0) == 'Y') {
						this.holeScore[j].sandSave = true;
					} else {
						this.holeScore[j].sandSave = false;
					}
				}
			} else if (sdata[0].trim().equals("FairwayBanker")) {
				for (int j = 0; j < this.holeScore.length; j++) {
					String value = (sdata[j + 1].trim());
					if (value.charAt(0) == 'Y') {
						this.holeScore[j].fairwayBanker = true;
					} else {
						this.holeScore[j].fairwayBanker = false;
					}
				}
			} else if (sdata[0].trim().equals("ShotDetail")) {
				String value;
				for (int j = 0; j < this.holeScore.length; j++) {
					// Unlike the other per-hole rows, the detail rows accept a short line. A
					// missing or empty field leaves that hole's array null, and the counting
					// methods skip null arrays.
					if (sdata.length > j + 1) {
						value = (sdata[j + 1].trim());
					} else {
						value = "";
					}
					if (! "".equals(value)) {
						this.holeScore[j].shotDetail = new int[value.length()];
						// Characters other than G, M and B, including '-', stay 0, and
						// getShotDetail and getApproachDetail skip them.
						for (int k = 0; k < value.length(); k++) {
							if (value.charAt(k) == 'G') {
								this.holeScore[j].shotDetail[k] = 1;
							} else if (value.charAt(k) == 'M') {
								this.holeScore[j].shotDetail[k] = 2;
							} else if (value.charAt(k) == 'B') {
								this.holeScore[j].shotDetail[k] = 3;
							}
						}
					}
				}
			} else if (sdata[0].trim().equals("ApproachDetail")) {
				String value;
				for (int j = 0; j < this.holeScore.length; j++) {
					if (sdata.length > j + 1) {
						value = (sdata[j + 1].trim());
					} else {
						value = "";
					}
					if (! "".equals(value)) {
						this.holeScore[j].approachDetail = new int[value.length()];
						for (int k = 0; k < value.length(); k++) {
							if (value.charAt(k) == 'G') {
								this.holeScore[j].approachDetail[k] = 1;
							} else if (value.charAt(k) == 'M') {
								this.holeScore[j].approachDetail[k] = 2;
							} else if (value.charAt(k) == 'B') {
								this.holeScore[j].approachDetail[k] = 3;
							}
						}
					}
				}
			} else if (sdata[0].trim().equals("PatDetail")) {
				String value;
				String[] dists;
				for (int j = 0; j < this.holeScore.length; j++) {
					if (sdata.length > j + 1) {
						value = (sdata[j + 1].trim());
					} else {
						value = "";
					}
					if (! "".equals(value)) {
						// split takes a regular expression, so the dot is escaped. A field like
						// 12.3 gives {"12", "3"}, and a part that is not a number throws
						// NumberFormatException.
						dists = value.split("\\.");
						if (dists.length > 0) {
							this.holeScore[j].patDetail = new int[dists.length];
							for (int k = 0; k < dists.length; k++)
								this.holeScore[j].patDetail[k] = Integer.parseInt(dists[k].trim());
						}
					}
				}
			}
		}

		// When no usable Rate row was read, rate is derived from yardTotal: 6000 yards gives 67.0
		// + 200 / 200.0 = 68.0. This runs after all rows are read, so the Rate row may appear
		// anywhere in the file.
		if (rate < 1) {
			rate = (float)(67.0 + (float)(yardTotal - 5800) / 200.0);
		}
		if (slope < 1) {
			// Integer division truncates toward zero: 6000 yards gives 113 + 200 / 75 = 115, and
			// 5700 yards gives 113 + (-100 / 75) = 113 - 1 = 112.
			slope = 113 + ((yardTotal - 5800) / 75);
		}
	}

	//	---------------------------------------------------------
	//	Constructor with filename
	//	---------------------------------------------------------
	public GolfScore (String filename)
	{
		// Passes the file's lines to the String[] constructor. An empty or unreadable file makes
		// ListFile2StrList return null, and data.length then throws NullPointerException.
		this(ListFile2StrList(filename));
	}

	//	---------------------------------------------------------
	//	Date format conversion routine: int -> str
	//	---------------------------------------------------------
	public static String dateint2datestr(int date, int flag)
	{
		// Unpacks a date built by datestr2dateint. year is date / 100000, month is date / 1000
		// minus the year part, day comes from the two digits before the last, and the last digit
		// is the suffix. A month or day below 10 gets a leading zero. flag 1 always appends
		// -suffix. flag 2 appends it only when nonzero and otherwise adds two spaces, so the text
		// keeps its width. Any other flag leaves the suffix out.
		int     year, month, day, no;
		String  strdate;

		year = date / 100000;
		month = (date / 1000) - (year * 100);
		day = (date - (year * 100000) - (month * 1000)) / 10;
		no = date % 10;
		strdate = "" + year + "/";
		if (month < 10)
			strdate = strdate + "0" + month + "/";
		else
			strdate = strdate + month  + "/";
		if (day < 10)
			strdate = strdate + "0" + day;
		else
			strdate = strdate + day;
		if (flag == 1)
			strdate = strdate + "-" + no;
		else if (flag == 2) {
			if (no != 0) {
				strdate = strdate + "-" + no;
			} else {
				strdate = strdate + "  ";
			}
		}

		return(strdate);        
	}
	
	//	---------------------------------------------------------
	//	Date format conversion routine: str -> int
	//	---------------------------------------------------------
	public static int datestr2dateint(String datestr)
	{
		// Parses text of the form year/month/day, with an optional -suffix, into year*100000 +
		// month*1000 + day*10 + suffix. Text without three slash-separated parts gives 0 plus any
		// suffix, and a part that is not a number throws NumberFormatException. The packed layout
		// holds only for a one-digit suffix, because a larger one carries into the day digits.
		int     date;
		String[]        sdate;
		String[]        times;
		
		date = 0;
		sdate = datestr.split("-");
		times = sdate[0].split("/");
		if (times.length >= 3) {
			date = Integer.parseInt(times[0]) * 100000 + Integer.parseInt(times[1]) * 1000 + Integer.parseInt(times[2]) * 10;
		} else {
			date = 0;
		}
		// Only the piece after the first '-' is used as the suffix; any further dash-separated
		// pieces are ignored.
		if (sdate.length > 1)
			date = date + Integer.parseInt(sdate[1]);

		return(date);
	}

	//	---------------------------------------------------------
	//	Comparator
	//	---------------------------------------------------------
		public class GolfScoreComp implements Comparator  {

			/**
			* Compares two scores by date.
			* @param	parm1 first GolfScore
			* @param	parm2 second GolfScore
			* @return	difference of the dates (negative when parm1 is older)
			*/
			public int compare(Object parm1, Object parm2) {

				// Packed dates are non-negative, so the difference cannot overflow. Rounds sort
				// oldest first, and rounds on the same day sort by suffix.
				return(((GolfScore)parm1).date - ((GolfScore)parm2).date);
			}
		}
			
	//	---------------------------------------------------------
	//	Sort
	//	---------------------------------------------------------
	public static void sort( GolfScore gsl[] )
	{
		// GolfScoreComp is an inner class, so creating it needs an outer instance; the empty
		// GolfScore exists only for that. Arrays.sort on objects is stable, so rounds with equal
		// packed dates keep their order.
		GolfScore obj = new GolfScore(); //For New Comparator Generation
		Arrays.sort( gsl, obj.new GolfScoreComp() );
	}

	//	---------------------------------------------------------
	//	Get Date
	//	---------------------------------------------------------
	public  int getDate() 
	{
		return(date);
	}

	//	---------------------------------------------------------
	//	Is the score half
	//	---------------------------------------------------------
	public boolean isHalf() 
	{
		// True for 9 or fewer holes, including an empty array.
		if (holeScore.length > 9) {
			return(false);
		} else {
			return(true);
		}
	}

	//	---------------------------------------------------------
	//	Does the score have extra 9 holes
	//	---------------------------------------------------------
	public boolean haveExtra9() 
	{
		// Exactly 27 holes marks a round with a third nine. GSL2HalfGSL uses this to make three
		// halves instead of two.
		if (holeScore.length == 27) {
			return(true);
		} else {
			return(false);
		}
	}

	//	---------------------------------------------------------
	//	Get Count GSL
	//	---------------------------------------------------------
	public	static GolfScore[]	getCountGSL(GolfScore[] gsl, int gslp) {
		// Returns the at most 20 rounds ending at index gslp, inclusive, in array order: gslp = 4
		// gives indices 0 to 4, and gslp = 30 gives 11 to 30. gslp must be a valid index into gsl.
		int i, j;
		GolfScore[]	countgsl;
		int	count = 0;
		i = 0;
		j = 0;

		if ((gslp + 1) > 20) {
			count = 20;
		} else {
			count = gslp + 1;
		}
		countgsl = new GolfScore[count];
		for (i = gslp - count + 1, j = 0; i <= gslp; i++, j++) {
			countgsl[j] = gsl[i];
		}
		return(countgsl);
	}
	
	
	//	---------------------------------------------------------
	//	Get half GSL times
	//	---------------------------------------------------------
	public	static	int	getHalfTimes(GolfScore[] gsl) 
	{
		// Counts rounds with exactly 9 holes. Unlike isHalf, rounds with fewer holes are not
		// counted.
		int	i;
		int	halfCounter = 0;

		for (i = 0; i < gsl.length; i++) {
			if (gsl[i].holeScore.length == 9) {
				halfCounter++;
			}
		}
		return(halfCounter);
	}
	//	---------------------------------------------------------
	//	Get number of rounds that have extra 9 holes
	//	---------------------------------------------------------
	public	static	int	getExtra9Times(GolfScore[] gsl) 
	{
		// Counts 27-hole rounds. GSL2HalfGSL adds this count to 2 * length to size its output.
		int	i;
		int	extra9Counter = 0;

		for (i = 0; i < gsl.length; i++) {
			if (gsl[i].holeScore.length == 27) {
				extra9Counter++;
			}
		}
		return(extra9Counter);
	}

	//	---------------------------------------------------------
	//	Get start pointer and end pointer
	//	---------------------------------------------------------
	private	static	int[] getStartEnd(int part, int holeSize) {
		// Turns a part code into a half-open range {start, end} of hole indexes for a round of
		// holeSize holes. Codes 10-14 and 50-54 act like 0-4. Code 0 is the first 18 holes, or all
		// of them when there are fewer. Code 1 is holes 0-8, 2 is holes 9-17, 3 is holes 18-26 of
		// a 27-hole round, and 4 is every hole. Codes 100-126 pick the single hole at index part -
		// 100, so 110 selects hole index 10. A range that does not exist gives {0, 0}, so callers
		// loop zero times.
		int[]	startEnd = new int[2];
		int	myPart;
		
		if (part >= 50 && part <= 54) {
			myPart = part - 50;
		} else if (part >= 10 && part <= 14) {
			myPart = part - 10;
		} else {
			myPart = part;
		}
		switch (myPart) {
		case 0:
			startEnd[0] = 0;
			if (holeSize >= 18) {
				startEnd[1] = 18;
			} else {
				startEnd[1] = holeSize;
			}
			break;
		case 1:
			startEnd[0] = 0;
			if (holeSize >= 9) {
				startEnd[1] = 9;
			} else {
				startEnd[1] = 0;
			}
			break;
		case 2:
			if (holeSize >= 18) {
				startEnd[0] = 9;
				startEnd[1] = 18;
			} else {
				startEnd[0] = 0;
				startEnd[1] = 0;
			}
			break;
		case 3:
			if (holeSize == 27) {
				startEnd[0] = 18;
				startEnd[1] = 27;
			} else {
				startEnd[0] = 0;
				startEnd[1] = 0;
			}
			break;
		case 4:
			startEnd[0] = 0;
			startEnd[1] = holeSize;
			break;
		default:
			if (myPart >= 100 && myPart < 127) {
				startEnd[0] = myPart - 100;
				startEnd[1] = startEnd[0] + 1;
			} else {
				startEnd[0] = 0;
				startEnd[1] = 0;
			}
			break;
		}
		return(startEnd);
	}
	//	---------------------------------------------------------
	//	Get controlled score by hdcp
	//	---------------------------------------------------------
	public	int	getControlledScoreByHdcp(float hdcp) {
		// Sums the first 18 hole scores, with each hole capped by a limit chosen from the course
		// handicap. Below 10 the cap is par + 2; below 20, 30 and 40 it is 7, 8 and 9 strokes, and
		// from 40 up it is 10. For example, hdcp 12.0 on slope 120 gives 12.74, which rounds to
		// 13, so a 9 on any hole counts as 7. The loop reads indices 0 to 17, so the round needs
		// at least 18 holes, and an extra nine is not counted.
		int i;
		int controlledScore = 0;
		int hdcp2 = 0;
		
		hdcp2 = getCourseHdcp(hdcp);
		for (i = 0; i < 18; i++) {
			if (hdcp2 < 10) {
				if ((holeScore[i].score - holeScore[i].par - 2) > 0) {
					controlledScore = controlledScore + holeScore[i].par + 2;
				} else {
					controlledScore = controlledScore + holeScore[i].score;
				}
			} else if (hdcp2 < 20) {
				if (holeScore[i].score > 7) {
					controlledScore = controlledScore + 7;
				} else {
					controlledScore = controlledScore + holeScore[i].score;
				}
			} else if (hdcp2 < 30) {
				if (holeScore[i].score > 8) {
					controlledScore = controlledScore + 8;
				} else {
					controlledScore = controlledScore + holeScore[i].score;
				}
			} else if (hdcp2 < 40) {
				if (holeScore[i].score > 9) {
					controlledScore = controlledScore + 9;
				} else {
					controlledScore = controlledScore + holeScore[i].score;
				}
			} else {
				if (holeScore[i].score > 10) {
					controlledScore = controlledScore + 10;
				} else {
					controlledScore = controlledScore + holeScore[i].score;
				}
			}
		}
		return(controlledScore);
	}
	//	---------------------------------------------------------
	//	Get controlled score
	//	---------------------------------------------------------
	public	static	int	getControlledScore(GolfScore[] gsl, int gslp) {
		// Takes the handicap of the rounds up to gslp from getHdcp, then caps gsl[gslp] with it.
		// getHdcp runs two passes over up to 20 rounds, so this costs more than its single-round
		// result suggests.
		float hdcp = 0F;
		
		hdcp = getHdcp(gsl, gslp);
		return(gsl[gslp].getControlledScoreByHdcp(hdcp));
	}
	//	---------------------------------------------------------
	//	Get course rate
	//	---------------------------------------------------------
	public	float	getCourseRate() {
		return(rate);
	}
	//	---------------------------------------------------------
	//	Get course slope
	//	---------------------------------------------------------
	public	int	getCourseSlope() {
		return(slope);
	}
	//	---------------------------------------------------------
	//	Get course hdcp
	//	---------------------------------------------------------
	public	int	getCourseHdcp(float hdcp) {
		// Scales hdcp by slope / 113 and rounds half up: hdcp 10.0 on slope 130 gives 11.50, which
		// rounds to 12.
		return(Math.round((float)((hdcp * slope) / 113.0)));
	}
	//	---------------------------------------------------------
	//	Get total score
	//	---------------------------------------------------------
	public	int	getTotalScore(int part) {
		// Sums score over the range from getStartEnd. A literal part 0 or 4 on a round of fewer
		// than 18 holes returns 0 instead of the 9-hole sum, while part 1 still sums those 9
		// holes. Codes 10, 14, 50 and 54 map to the same ranges but skip this check.
		int	i;
		int	total = 0;
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		if (! ((part == 0 || part == 4) && holeScore.length < 18) ) {
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				total = total + holeScore[i].score;
			}
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get total yard
	//	---------------------------------------------------------
	public	int	getTotalYard(int part) {
		// Uses the same range and short-round rule as getTotalScore, summing yard. The round yard
		// matrices rely on this to give 0 for rounds under 18 holes.
		int	i;
		int	total = 0;
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		if (! ((part == 0 || part == 4) && holeScore.length < 18) ) {
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				total = total + holeScore[i].yard;
			}
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get total pat
	//	---------------------------------------------------------
	public	int	getTotalPat(int part) {
		// Uses the same range and short-round rule, summing pat. getBestWorstArray treats a result
		// of 0 as no data.
		int	i;
		int	total = 0;
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		if (! ((part == 0 || part == 4) && holeScore.length < 18) ) {
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				total = total + holeScore[i].pat;
			}
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get total approach score
	//	---------------------------------------------------------
	public	int	getTotalApproachScore(int part) {
		// Uses the same range and short-round rule, summing approachScore.
		int	i;
		int	total = 0;
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		if (! ((part == 0 || part == 4) && holeScore.length < 18) ) {
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				total = total + holeScore[i].approachScore;
			}
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get total approach yard
	//	---------------------------------------------------------
	public	int	getTotalApproachYard(int part) {
		// Uses the same range and short-round rule, summing the approachYard values.
		int	i;
		int	total = 0;
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		if (! ((part == 0 || part == 4) && holeScore.length < 18) ) {
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				total = total + holeScore[i].approachYard;
			}
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get total long on
	//	---------------------------------------------------------
	public	int	getTotalLongOn(int part) {
		// Counts holes in the range whose approachScore is 0, and returns 0 for a literal part 0
		// or 4 on a round under 18 holes.
		int i;
		int total = 0;
		int[] startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		startEnd = getStartEnd(part, holeScore.length);
		if (! ((part == 0 || part == 4) && holeScore.length < 18) ) {
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (holeScore[i].approachScore == 0)
					total++;
			}
		}
		return(total);
	}
	
	//	---------------------------------------------------------
	//	Get stroke - par matrix
	//	---------------------------------------------------------
	public	int[][]	getStrokeParMatrix(int part) {
		// Counts holes by par (row) and by score - par + MAX_HOLE_PAR (column); par 4 with a score
		// of 6 lands in [4][9]. Par must be at most 7, and score minus par must lie between -7 and
		// +21. There is no short-round rule here, so part 0 on a 9-hole round counts those 9
		// holes.
		int	i, j;
		int	par;
		int	sp;
		int[][]	matx = new int[MAX_HOLE_PAR + 1][MAX_HOLE_SCORE + MAX_HOLE_PAR];
		int[]	startEnd;
		
		//	Array initialize
		for (i = 0; i < MAX_HOLE_PAR + 1; i++) {
			for (j = 0; j < MAX_HOLE_SCORE + MAX_HOLE_PAR; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			par = holeScore[i].par;
			sp = holeScore[i].score - holeScore[i].par + MAX_HOLE_PAR;
			matx[par][sp]++;
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get stroke - par, half matrix
	//	---------------------------------------------------------
	public	int[][]	getStrokeHalfMatrix() {
		// Fills five rows of score-minus-par counts, with columns shifted by MAX_HOLE_PAR. Row 1
		// is the front nine, row 2 the back nine, row 3 the extra nine, row 0 front plus back, and
		// row 4 every hole. A 9-hole round fills only rows 0, 1 and 4. A 27-hole round puts its
		// third nine in rows 3 and 4 but not in row 0.
		int	i, j;
		int	sp;
		int[][]	matx = new int[5][MAX_HOLE_SCORE + MAX_HOLE_PAR];
	
		//	Array initialize
		for (i = 0; i < 5; i++) {
			for (j = 0; j < MAX_HOLE_SCORE + MAX_HOLE_PAR; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		if (holeScore.length >= 9) {
			for (i = 0; i < 9; i++) {
				sp = holeScore[i].score - holeScore[i].par + MAX_HOLE_PAR;
				matx[0][sp]++;
				matx[1][sp]++;
				matx[4][sp]++;
			}
		}
		if (holeScore.length >= 18){
			for (i = 9; i < 18; i++) {
				sp = holeScore[i].score - holeScore[i].par + MAX_HOLE_PAR;
				matx[0][sp]++;
				matx[2][sp]++;
				matx[4][sp]++;
			}
		}
		if (holeScore.length == 27) {
			for (i = 18; i < 27; i++) {
				sp = holeScore[i].score - holeScore[i].par + MAX_HOLE_PAR;
				matx[3][sp]++;
				matx[4][sp]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get stroke - hole matrix
	//	---------------------------------------------------------
	public	int[][]	getStrokeHoleMatrix() {
		// Gives one row per hole position, with a single count at score - par + MAX_HOLE_PAR, so
		// each row holds exactly one 1. The static total version adds these rows up across rounds.
		int	i, j;
		int	hole;
		int	holeScore2;
		int[][]	matx = new int[holeScore.length][MAX_HOLE_SCORE + MAX_HOLE_PAR];
		
		//	Array initialize
		for (i = 0; i < 5; i++) {
			for (j = 0; j < MAX_HOLE_SCORE + MAX_HOLE_PAR; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (i = 0; i < holeScore.length; i++) {
			hole = i;
			holeScore2 = holeScore[i].score - holeScore[i].par + MAX_HOLE_PAR;
			matx[hole][holeScore2]++;
		}
		return(matx);
	}
	
	//	---------------------------------------------------------
	//	Get par on - par matrix
	//	---------------------------------------------------------
	public	int[][]	getParOnParMatrix(int part) {
		// Classifies each hole by its strokes before pat, score - pat, and counts it in the row of
		// its par. Column 0 means at most par - 2, column 1 exactly par - 1, and column 2 anything
		// more. Par 4, score 5 and pat 2 give 3 = par - 1, so the hole lands in [4][1].
		int	i, j;
		int	par;
		int[][]	matx = new int[MAX_HOLE_PAR + 1][3];
		int[]	startEnd;
		
		//	Array initialize
		for (i = 0; i < MAX_HOLE_PAR + 1; i++) {
			for (j = 0; j < 3; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			par = holeScore[i].par;
			if ((holeScore[i].score - holeScore[i].pat) <= holeScore[i].par - 2) {
				matx[par][0]++;
			} else if (holeScore[i].score - holeScore[i].pat == holeScore[i].par - 1) {
				matx[par][1]++;
			} else {
				matx[par][2]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get par on - par, half matrix
	//	---------------------------------------------------------
	public	int[][]	getParOnHalfMatrix() {
		// Uses the same three columns as getParOnParMatrix, grouped into the five rows of
		// getStrokeHalfMatrix instead of by par.
		int	i, j;
		int[][]	matx = new int[5][3];

		//	Array initialize
		for (i = 0; i < 5; i++) {
			for (j = 0; j < 3; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		if (holeScore.length >= 9) {
			for (i = 0; i < 9; i++) {
				if ((holeScore[i].score - holeScore[i].pat) <= holeScore[i].par - 2) {
					matx[0][0]++;
					matx[1][0]++;
					matx[4][0]++;
				} else if (holeScore[i].score - holeScore[i].pat == holeScore[i].par - 1) {
					matx[0][1]++;
					matx[1][1]++;
					matx[4][1]++;
				} else {
					matx[0][2]++;
					matx[1][2]++;
					matx[4][2]++;
				}
			}
		}
		if (holeScore.length >= 18){
			for (i = 9; i < 18; i++) {
				if ((holeScore[i].score - holeScore[i].pat) <= holeScore[i].par - 2) {
					matx[0][0]++;
					matx[2][0]++;
					matx[4][0]++;
				} else if (holeScore[i].score - holeScore[i].pat == holeScore[i].par - 1) {
					matx[0][1]++;
					matx[2][1]++;
					matx[4][1]++;
				} else {
					matx[0][2]++;
					matx[2][2]++;
					matx[4][2]++;
				}
			}
		}
		if (holeScore.length == 27) {
			for (i = 18; i < 27; i++) {
				if ((holeScore[i].score - holeScore[i].pat) <= holeScore[i].par - 2) {
					matx[3][0]++;
					matx[4][0]++;
				} else if (holeScore[i].score - holeScore[i].pat == holeScore[i].par - 1) {
					matx[3][1]++;
					matx[4][1]++;
				} else {
					matx[3][2]++;
					matx[4][2]++;
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get par on - hole matrix
	//	---------------------------------------------------------
	public	int[][]	getParOnHoleMatrix() {
		// Applies the same three-way classification per hole position, so each row gets exactly
		// one count.
		int	i, j;
		int	hole;
		int[][]	matx = new int[holeScore.length][3];

		//	Array initialize
		for (i = 0; i < holeScore.length; i++) {
			for (j = 0; j < 3; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (i = 0; i < holeScore.length; i++) {
			hole = i;
			if ((holeScore[i].score - holeScore[i].pat) <= holeScore[i].par - 2) {
				matx[hole][0]++;
			} else if (holeScore[i].score - holeScore[i].pat == holeScore[i].par - 1) {
				matx[hole][1]++;
			} else {
				matx[hole][2]++;
			}
		}
		return(matx);
	}
	
	//	---------------------------------------------------------
	//	Make Approach - Pat matrix
	//	---------------------------------------------------------
	public	int[][]	getApproachPatMatrix(int part) {
		// Counts holes by approachYard (row) and approachScore + pat (column); approachScore 1 and
		// pat 2 at yard 3 land in [3][3]. Negative values are skipped. Otherwise the row must be
		// below MAX_APPROACH_YARD and the sum below MAX_HOLE_SCORE.
		int	i, j;
		int	yards;
		int	strokes;
		int[][]	matx = new int[MAX_APPROACH_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_APPROACH_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			yards = holeScore[i].approachYard;
			strokes = holeScore[i].approachScore + holeScore[i].pat;
			if (yards >= 0 && strokes >= 0) {
				matx[yards][strokes]++;
			}	
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Make Approach matrix
	//	---------------------------------------------------------
	public	int[][]	getApproachMatrix(int part) {
		// Same as getApproachPatMatrix, but the column is approachScore alone.
		int	i, j;
		int	yards;
		int	strokes;
		int[][]	matx = new int[MAX_APPROACH_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_APPROACH_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			yards = holeScore[i].approachYard;
			strokes = holeScore[i].approachScore;
			if (yards >= 0 && strokes >= 0) {
				matx[yards][strokes]++;
			}	
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Approach, Yose1 Matrix
	//	---------------------------------------------------------
	public	int[][]	getApproachYoseOneMatrix(int part) {
		// Uses the first four columns as accumulators per approachYard row, only for holes with at
		// least one approach stroke. Column 0 counts those holes and column 1 sums their approach
		// strokes. Column 2 counts holes with pat at most 1 after a single approach stroke, and
		// column 3 those with pat at most 1 after more. Example: approachScore 2 and pat 1 at yard
		// 4 add 1 to [4][0], 2 to [4][1] and 1 to [4][3].
		int	i, j;
		int	yards;
		int[][]	matx = new int[MAX_APPROACH_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_APPROACH_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			yards = holeScore[i].approachYard;
			if (holeScore[i].approachScore > 0) {
				matx[yards][0]++;
				matx[yards][1] = matx[yards][1] + holeScore[i].approachScore;
				if (holeScore[i].pat <= 1) {
					if (holeScore[i].approachScore == 1) {
						matx[yards][2]++;
					} else {
						matx[yards][3]++;
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Make Pattern matrix
	//	---------------------------------------------------------
	public	int[][]	getPatternMatrix(int part) {
		// Counts holes by pattern letter (row, with 'A' = 1 through pattern - 65 + 1) and by score
		// - par - patternOB + 2 (column). Par 4, score 5, patternOB 1 and letter 'B' land in
		// [2][2]. A hole with no letter gives -64 and goes to row 0. A hole more than 2 under par
		// after the OB adjustment gives a negative column and is skipped.
		int	i, j;
		int	pattern;
		int	scoreTM;
		int[][]	matx = new int[PATTERN_NUMBER][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < PATTERN_NUMBER; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			pattern = holeScore[i].pattern - 65 + 1;
			scoreTM = holeScore[i].score - holeScore[i].par - holeScore[i].patternOB + 2;
			if (pattern >= 0 && scoreTM >= 0) {
				matx[pattern][scoreTM]++;
			} else if (pattern < 0 && scoreTM >= 0) {
				matx[0][scoreTM]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Make Pattern Long On Matrix
	//	---------------------------------------------------------
	public	int[][]	getLongOnMatrix(int part) {
		// For each pattern row, column 0 counts every hole. The other columns compare score - pat
		// - patternOB with par - 2. Column 1 counts holes within it with approachScore 1, column 2
		// holes within it with approachScore 0, and column 3 holes beyond it with approachScore 0.
		// Any other hole appears only in column 0, so columns 1 to 3 need not add up to column 0.
		int	i, j;
		int	pattern;
		int[][]	matx = new int[PATTERN_NUMBER][4];
		int[]	startEnd;
		
		for (i = 0; i < PATTERN_NUMBER; i++) {
			for (j = 0; j < 4; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			pattern = holeScore[i].pattern - 65 + 1;
			if (pattern < 0)
				pattern = 0;
			matx[pattern][0]++;
			if (holeScore[i].approachScore == 1 &&
			(holeScore[i].score - holeScore[i].pat - holeScore[i].patternOB) <= (holeScore[i].par - 2)) {
				matx[pattern][1]++;
			} else if (holeScore[i].approachScore == 0 &&
			(holeScore[i].score - holeScore[i].pat - holeScore[i].patternOB) <= (holeScore[i].par - 2)) {
				matx[pattern][2]++;
			} else if (holeScore[i].approachScore == 0 &&
			(holeScore[i].score - holeScore[i].pat - holeScore[i].patternOB) > (holeScore[i].par - 2)) {
				matx[pattern][3]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Make Hole Yard matrix
	//	---------------------------------------------------------
	public	int[][]	getHoleYardMatrix(int part) {
		// Rows are yard / 10, so a 385-yard hole lands in row 38; columns are the raw score, which
		// must stay below MAX_HOLE_SCORE.
		int	i, j;
		int	yard;
		int	score;
		int[][]	matx = new int[MAX_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			yard = holeScore[i].yard / 10;
			score = holeScore[i].score;
			if (yard >= 0 && score >= 0) {
				matx[yard][score]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Make Round Yard matrix
	//	---------------------------------------------------------
	public	int[][]	getRoundYardMatrix(int part) {
		// Marks one cell with 1 for this round. The row is getTotalYard(0) / 100 - MIN_ROUND_YARD
		// and the column is getTotalScore(0), so 6350 yards and 88 strokes set [18][88].
		int	i, j;
		int	yard;
		int	score;
		int[][]	matx = new int[MAX_ROUND_YARD - MIN_ROUND_YARD][MAX_ROUND_SCORE];
	
		for (i = 0; i < (MAX_ROUND_YARD - MIN_ROUND_YARD); i++) {
			for (j = 0; j < MAX_ROUND_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		yard = (getTotalYard(0) / 100) - MIN_ROUND_YARD;
		score = getTotalScore(0);
		matx[yard][score] = 1;
		return(matx);
	}
	//	---------------------------------------------------------
	//	Make Fairway Keep
	//	---------------------------------------------------------
	public	int[]	getFairwayKeep(int part) {
		// Returns {holes with a Y or N mark, holes marked Y} over the range. Holes with no mark
		// (0) count in neither.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		startEnd = getStartEnd(part, holeScore.length);
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].fairwayKeep > 0) {
				s[0]++;
				if (holeScore[i].fairwayKeep == 1) {
					s[1]++;
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make Tee Shot OB
	//	---------------------------------------------------------
	public	int[]	getTeeShotOB(int part) {
		// Returns {holes in the range, sum of teeShotOB}. The OtherOB, OB and Penalty methods
		// below use the same pair layout with their own field.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			s[0]++;
			s[1] = s[1] + holeScore[i].teeShotOB;
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make OtherOB
	//	---------------------------------------------------------
	public	int[]	getOtherOB(int part) {
		// Returns {holes in the range, sum of otherOB}.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			s[0]++;
			s[1] = s[1] + holeScore[i].otherOB;
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make OB
	//	---------------------------------------------------------
	public	int[]	getOB(int part) {
		// Returns {holes in the range, sum of OB}.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			s[0]++;
			s[1] = s[1] + holeScore[i].OB;
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make Penalty
	//	---------------------------------------------------------
	public	int[]	getPenalty(int part) {
		// Returns {holes in the range, sum of penalty}.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			s[0]++;
			s[1] = s[1] + holeScore[i].penalty;
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make GuardBanker
	//	---------------------------------------------------------
	public	int[]	getGuardBanker(int part) {
		// Returns {holes in the range, holes with guardBanker set}.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			s[0]++;
			if (holeScore[i].guardBanker == true) {
				s[1]++;
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make SandSave
	//	---------------------------------------------------------
	public	int[]	getSandSave(int part) {
		// Returns {holes with guardBanker, holes with sandSave}. The two are counted separately,
		// so a sandSave on a hole without guardBanker still adds to s[1].
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].guardBanker == true) {
				s[0]++;
			}
			if (holeScore[i].sandSave == true) {
				s[1]++;
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make FairwayBanker
	//	---------------------------------------------------------
	public	int[]	getFairwayBanker(int part) {
		// Returns {holes in the range, holes with fairwayBanker set}.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			s[0]++;
			if (holeScore[i].fairwayBanker == true) {
				s[1]++;
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Recovery
	//	---------------------------------------------------------
	public	int[]	getRecovery(int part) {
		// Among holes where score - pat exceeds par - 2, counts in s[1] those finished at par or
		// better. Par 4, score 4 and pat 1 give 3 > 2 and 4 <= 4, so that hole counts in both.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			if ((holeScore[i].score - holeScore[i].pat) > (holeScore[i].par - 2)) {
				s[0]++;
				if (holeScore[i].score <= holeScore[i].par) {
					s[1]++;
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	ParOn Birdie
	//	---------------------------------------------------------
	public	int[]	getParOnBirdie(int part) {
		// Among holes where score - pat is at most par - 2, counts in s[1] those finished under
		// par. Par 4, score 3 and pat 1 count in both.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			if ((holeScore[i].score - holeScore[i].pat) <= (holeScore[i].par - 2)) {
				s[0]++;
				if (holeScore[i].score < holeScore[i].par) {
					s[1]++;
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Par5 2On
	//	---------------------------------------------------------
	public	int[]	getPar52On(int part) {
		// Among par-5 holes, counts in s[1] those where score - pat is at most 2; a par 5 scored 5
		// with pat 3 qualifies.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].par == 5) {
				s[0]++;
				if ((holeScore[i].score - holeScore[i].pat) <= 2) {
					s[1]++;
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Par4 1On
	//	---------------------------------------------------------
	public	int[]	getPar41On(int part) {
		// Among par-4 holes, counts in s[1] those where score - pat is at most 1, such as a score
		// of 3 with pat 2.
		int	i;
		int[]	s = new int[2];
		int[]	startEnd;
		
		startEnd = getStartEnd(part, holeScore.length);
		s[0] = 0;
		s[1] = 0;
		for (i=startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].par == 4) {
				s[0]++;
				if ((holeScore[i].score - holeScore[i].pat) <= 1) {
					s[1]++;
				}
			}
		}
		return(s);
	}
	
	//	---------------------------------------------------------
	//	Make Pat matrix
	//	---------------------------------------------------------
	public	int[][]	getPatMatrix(int part) {
		// Rows are whatOn(1), the strokes beyond par - 2 clamped to 0..2, and columns are the pat
		// count. Par 4, score 6 and pat 3 give whatOn 1, so the hole lands in [1][3]. The pat
		// count must stay below MAX_HOLE_PAT.
		int	i, j;
		int	vs;
		int	pat;
		int[][]	matx = new int[3][MAX_HOLE_PAT];
		int[]	startEnd;
		
		for (i = 0; i < 3; i++) {
			for (j = 0; j < MAX_HOLE_PAT; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			vs = holeScore[i].whatOn(1);
			pat = holeScore[i].pat;
			matx[vs][pat]++;
		}
		return(matx);
	}
	
	//	---------------------------------------------------------
	//	Make Driver Matrix
	//	---------------------------------------------------------
	public	int[]	getDriver(int part) {
		// Tallies the club marks of every hole in the range into {G count, M count, B count},
		// using mark - 1 as the index. Marks of 0 ('-' or an unknown letter) are skipped, and
		// holes without the row (null) add nothing.
		int	i, j;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].driver != null) {
				for (j = 0; j <holeScore[i].driver.length; j++) {
					if (holeScore[i].driver[j] > 0) {
						s[holeScore[i].driver[j] - 1]++;
					}
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make FairwayWood Matrix
	//	---------------------------------------------------------
	public	int[]	getFairwayWood(int part) {
		// Same tally as getDriver, over fairwayWood.
		int	i, j;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].fairwayWood != null) {
				for (j = 0; j <holeScore[i].fairwayWood.length; j++) {
					if (holeScore[i].fairwayWood[j] > 0) {
						s[holeScore[i].fairwayWood[j] - 1]++;
					}
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make Utility Matrix
	//	---------------------------------------------------------
	public	int[]	getUtility(int part) {
		// Same tally as getDriver, over utility.
		int	i, j;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].utility != null) {
				for (j = 0; j < holeScore[i].utility.length; j++) {
					if (holeScore[i].utility[j] > 0) {
						s[holeScore[i].utility[j] - 1]++;
					}
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make ShotDetail Matrix
	//	---------------------------------------------------------
	public	int[]	getShotDetail(int part) {
		// Same tally as getDriver, over shotDetail.
		int	i, j;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].shotDetail != null) {
				for (j = 0; j <holeScore[i].shotDetail.length; j++) {
					if (holeScore[i].shotDetail[j] > 0) {
						s[holeScore[i].shotDetail[j] - 1]++;
					}
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make ApproachDetail Matrix
	//	---------------------------------------------------------
	public	int[]	getApproachDetail(int part) {
		// Same tally as getDriver, over approachDetail.
		int	i, j;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].approachDetail != null) {
				for (j = 0; j <holeScore[i].approachDetail.length; j++) {
					if (holeScore[i].approachDetail[j] > 0) {
						s[holeScore[i].approachDetail[j] - 1]++;
					}
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Make Pat Score Detail Matrix
	//	---------------------------------------------------------
	public	int[][]	getPatScoreDetailMatrix(int part) {
		// Caps each pat distance at MAX_PAT_YARD - 1 = 22 and uses it as the row. Column 0 counts
		// holes whose first pat started at that distance. Column k counts pats from that distance
		// that were followed by k - 1 more. For patDetail {12, 3}, row 12 gets +1 in columns 0 and
		// 2, and row 3 gets +1 in column 1. A hole may hold at most MAX_HOLE_PAT entries for the
		// column to fit.
		int	i, j, k;
		int	minOfAorP;
		int[][]	matx = new int[MAX_PAT_YARD][MAX_HOLE_PAT + 1];
		int[]	startEnd;
		
		for (i = 0; i < MAX_PAT_YARD; i++) {
			for (j = 0; j < MAX_HOLE_PAT + 1; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].patDetail != null) {
				for (j = 0; j < holeScore[i].patDetail.length; j++) {
					if (holeScore[i].patDetail[j] > (MAX_PAT_YARD - 1)) {
						minOfAorP = MAX_PAT_YARD - 1;
					} else {
						minOfAorP = holeScore[i].patDetail[j];
					}
					if (j == 0)
						matx[minOfAorP][0]++;
					k = holeScore[i].patDetail.length - j;
					if (minOfAorP >= 0 && k >= 0) {
						matx[minOfAorP][k]++;
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Made Pat Distance Matrix
	//	---------------------------------------------------------
	public	int[][]	getPatDistanceDetailMatrix(int part) {
		// Counts moves from one pat distance to the next, with both capped at 22. For {12, 3} it
		// adds [12][3], and for the last entry [3][0], so column 0 marks the final pat of each
		// hole. A next distance of 0 also lands in column 0.
		int	i, j;
		int[][]	matx = new int[MAX_PAT_YARD][MAX_PAT_YARD];
		int	from;
		int	to;
		int[]	startEnd;
		
		for (i = 0; i < MAX_PAT_YARD; i++) {
			for (j = 0; j < MAX_PAT_YARD; j++) {
				matx[i][j] = 0;
			}
		}
		startEnd = getStartEnd(part, holeScore.length);
		for (i = startEnd[0]; i < startEnd[1]; i++) {
			if (holeScore[i].patDetail != null) {
				for (j = 0; j < holeScore[i].patDetail.length; j++) {
					if (holeScore[i].patDetail[j] > (MAX_PAT_YARD - 1)) {
						from = MAX_PAT_YARD - 1;
					} else {
						from = holeScore[i].patDetail[j];
					}
					if (j == holeScore[i].patDetail.length - 1) {
						matx[from][0]++;
					} else {
						if (holeScore[i].patDetail[j + 1] > (MAX_PAT_YARD - 1)) {
							to = MAX_PAT_YARD - 1;
						} else {
							to = holeScore[i].patDetail[j + 1];
						}
						matx[from][to]++;
					}
				}
			}
		}
		return(matx);
	}

	//	---------------------------------------------------------
	//	Get Best Worst Array
	//	---------------------------------------------------------
	public	static	int[] getBestWorstArray(GolfScore[] gsl, int part) {
		// Returns 16 ints as (date, value) pairs. Slots 0/1 hold the lowest round score, 2/3 the
		// lowest round pat, 4/5 the lowest nine score and 6/7 the lowest nine pat. Slots 8/9,
		// 10/11, 12/13 and 14/15 hold the matching highest values. Minimum slots start at 99999999
		// and maximum slots at 0. A pair untouched by any round keeps date 0 and its starting
		// value. Ties keep the earliest round in array order, since only strict < and > replace a
		// value.
		int i, j, k;
		int[] bestWorst = new int[16];
		int sCounter;
	
		//	initialize
		for (i = 0; i < 16; i++) {
			switch(i) {
			case 1:
			case 3:
			case 5:
			case 7:
				bestWorst[i] = 99999999;
				break;
			default:
				bestWorst[i] = 0;
				break;
			}
		}
		// Parts 0, 10 and 50 check only the front and back nines (k = 1, 2). Any other part also
		// checks k = 3, which gives 0 and is skipped on rounds without a third nine. The
		// whole-round slots always use part 0, whatever part is passed.
		if (part == 0 || part == 10 || part == 50) {
			sCounter = 3;
		} else {
			sCounter = 4;
		}
		for (i = 0; i < gsl.length; i++) {
			// getTotalScore(0) is 0 for rounds under 18 holes, so 9-hole rounds never enter the
			// whole-round slots.
			j = gsl[i].getTotalScore(0);
			if (j > 0) {
				if (j < bestWorst[1]) {
					bestWorst[1] = j;
					bestWorst[0] = gsl[i].date;
				}
				if (j > bestWorst[9]) {
					bestWorst[9] = j;
					bestWorst[8] = gsl[i].date;
				}
			}
			j = gsl[i].getTotalPat(0);
			if (j > 0) {
				if (j < bestWorst[3]) {
					bestWorst[3] = j;
					bestWorst[2] = gsl[i].date;
				}
				if (j > bestWorst[11]) {
					bestWorst[11] = j;
					bestWorst[10] = gsl[i].date;
				}
			}
			for (k = 1; k < sCounter; k++) {
				j = gsl[i].getTotalScore(k);
				if (j > 0) {
					if (j < bestWorst[5]) {
						bestWorst[5] = j;
						bestWorst[4] = gsl[i].date;
					}
					if (j > bestWorst[13]) {
						bestWorst[13] = j;
						bestWorst[12] = gsl[i].date;
					}
					// A nine's pat is compared only when that nine's score was positive.
					j = gsl[i].getTotalPat(k);
					if (j < bestWorst[7]) {
						bestWorst[7] = j;
						bestWorst[6] = gsl[i].date;
					}
					if (j > bestWorst[15]) {
						bestWorst[15] = j;
						bestWorst[14] = gsl[i].date;
					}
				}
			}
		}
		return(bestWorst);
	}

	//	---------------------------------------------------------
	//	Round Handicap calculation
	//	---------------------------------------------------------
	public	static	float getRoundHdcp(GolfScore[] gsl, int gslp) {
		// Computes the differential for the round at gslp: (controlled score - rate) * 113 /
		// slope. The controlled score already depends on the handicap of the rounds up to gslp
		// through getControlledScore. Controlled 90, rate 70.0 and slope 120 give 20 * 113 / 120 =
		// 18.83.
		float	hdcp;

		hdcp = (float)((getControlledScore(gsl, gslp) - gsl[gslp].getCourseRate()) * 113.0 / (float)gsl[gslp].getCourseSlope());
		return(hdcp);
	}
	//	---------------------------------------------------------
	//	Handicap calculation
	//	---------------------------------------------------------
	public	static	float getHdcp(GolfScore[] gsl, int gslp) {
		// Estimates a handicap from the window of up to 20 rounds ending at gslp. Each pass
		// computes every round's differential with scores capped by the current handicap, sorts
		// them ascending, averages the lowest drop of them and multiplies by 0.96. The first pass
		// starts from 50, and the second reuses the first result, so the final caps match the
		// window's own level. With 7 rounds drop is 2, and lowest differentials of 5.0 and 7.0
		// give (12 / 2) * 0.96 = 5.76.
		int i, j, k;
		float hdcp;
		float sum;
		int drop;
		GolfScore[] countgsl = null;
		float[] hdcpArray;

		hdcp = 50;
		sum = 0;
		drop = 0;
		i = 0;
		j = 0;
		k = 0;

		countgsl = getCountGSL(gsl, gslp);
		hdcpArray = new float[countgsl.length];
		// Sets how many of the lowest differentials to average: 1 for fewer than 7 rounds, then
		// rising from 2 for 7-8 rounds to 10 for a full window of 20.
		switch (countgsl.length) {
		case 7:
		case 8:
			drop = 2;
			break;
		case 9:
		case 10:
			drop = 3;
			break;
		case 11:
		case 12:
			drop = 4;
			break;
		case 13:
		case 14:
			drop = 5;
			break;
		case 15:
		case 16:
			drop = 6;
			break;
		case 17:
			drop = 7;
			break;
		case 18:
			drop = 8;
			break;
		case 19:
			drop = 9;
			break;
		case 20:
			drop = 10;
			break;
		default:
			drop = 1;
			break;
		}
		// Runs exactly two passes. The starting value of 50 affects only the caps of the first
		// pass.
		for (i = 0; i < 2; i++) {
			for (j = 0; j < countgsl.length; j++) {
				hdcpArray[j] = (float)((countgsl[j].getControlledScoreByHdcp(hdcp) - countgsl[j].getCourseRate()) * 113.0 / countgsl[j].getCourseSlope());
			}
			// Sorting ascending puts the lowest differentials first, where the averaging loop
			// reads them.
			Arrays.sort(hdcpArray);
			sum = 0;
			for (k = 0; k < drop; k++) {
				sum = sum + hdcpArray[k];
			}
			hdcp = (float)((sum / drop) * 0.96);
		}
		return(hdcp);
	}
	//	---------------------------------------------------------
	//	Get totalScoreTotal
	//	---------------------------------------------------------
	public	static	int	getTotalScoreTotal(GolfScore[] gsl, int part) {
		// Sums getTotalScore(part) over all rounds, so rounds under 18 holes add 0 for parts 0 and
		// 4.
		int	i;
		int	total = 0;

		for (i = 0; i < gsl.length; i++) {
			total = total + gsl[i].getTotalScore(part);
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get totalPatTotal
	//	---------------------------------------------------------
	public	static	int	getTotalPatTotal(GolfScore[] gsl, int part) {
		// Sums getTotalPat(part) over all rounds, with the same short-round rule.
		int	i;
		int	total = 0;

		for (i = 0; i < gsl.length; i++) {
			total = total + gsl[i].getTotalPat(part);
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get totalApproachScoreTotal
	//	---------------------------------------------------------
	public	static	int	getTotalApproachScoreTotal(GolfScore[] gsl, int part) {
		// Sums getTotalApproachScore(part) over all rounds.
		int	i;
		int	total = 0;

		for (i = 0; i < gsl.length; i++) {
			total = total + gsl[i].getTotalApproachScore(part);
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get totalApproachYardTotal
	//	---------------------------------------------------------
	public	static	int	getTotalApproachYardTotal(GolfScore[] gsl, int part) {
		// Sums getTotalApproachYard(part) over all rounds.
		int	i;
		int	total = 0;

		for (i = 0; i < gsl.length; i++) {
			total = total + gsl[i].getTotalApproachYard(part);
		}
		return(total);
	}
	//	---------------------------------------------------------
	//	Get totalLongOnTotal
	//	---------------------------------------------------------
	public	static	int	getTotalLongOnTotal(GolfScore[] gsl, int part) {
		// Sums getTotalLongOn(part) over all rounds.
		int	i;
		int	total = 0;

		for (i = 0; i < gsl.length; i++) {
			total = total + gsl[i].getTotalLongOn(part);
		}
		return(total);
	}
	
	//	---------------------------------------------------------
	//	Get totalstroke - par matrix
	//	---------------------------------------------------------
	public	static	int[][]	getStrokeParMatrixTotal(GolfScore[] gsl, int part) {
		// Counts the same way as getStrokeParMatrix, repeated for every round with that round's
		// own range. getStartEnd is static, so calling it through gsl[i] uses no instance state.
		int i, j;
		int par, sp;
		int[][] matx = new int[MAX_HOLE_PAR + 1][MAX_HOLE_SCORE + MAX_HOLE_PAR];
		int[]	startEnd;
	
		//	Array initialize
		for (i = 0; i < (MAX_HOLE_PAR + 1); i++) {
			for (j = 0; j < (MAX_HOLE_SCORE + MAX_HOLE_PAR); j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (i = 0; i < gsl.length; i++) {
			startEnd = gsl[i].getStartEnd(part, gsl[i].holeScore.length);
			for (j = startEnd[0]; j < startEnd[1]; j++) {
				par = gsl[i].holeScore[j].par;
				sp = gsl[i].holeScore[j].score - gsl[i].holeScore[j].par + MAX_HOLE_PAR;
				matx[par][sp]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get stroke - par, half matrix
	//	---------------------------------------------------------
	public	static	int[][]	getStrokeHalfMatrixTotal(GolfScore[] gsl) {
		// Uses the same five-row grouping as getStrokeHalfMatrix, summed over all rounds.
		int	i, j;
		int	sp;
		int[][] matx = new int[5][MAX_HOLE_SCORE + MAX_HOLE_PAR];

		//	Array initialize
		for (i = 0; i < 5; i++) {
			for (j = 0; j < MAX_HOLE_SCORE + MAX_HOLE_PAR; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (j = 0; j < gsl.length; j++) {
			if (gsl[j].holeScore.length >= 9) {
				for (i = 0; i < 9; i++) {
					sp = gsl[j].holeScore[i].score - gsl[j].holeScore[i].par + MAX_HOLE_PAR;
					matx[0][sp]++;
					matx[1][sp]++;
					matx[4][sp]++;
				}
			}
			if (gsl[j].holeScore.length >= 18) {
				for (i = 9; i < 18; i++) {
					sp = gsl[j].holeScore[i].score - gsl[j].holeScore[i].par + MAX_HOLE_PAR;
					matx[0][sp]++;
					matx[2][sp]++;
					matx[4][sp]++;
				}
			}
			if (gsl[j].holeScore.length == 27) {
				for (i = 18; i < 27; i++) {
					sp = gsl[j].holeScore[i].score - gsl[j].holeScore[i].par + MAX_HOLE_PAR;
					matx[3][sp]++;
					matx[4][sp]++;
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get stroke - hole matrix
	//	---------------------------------------------------------
	public	static	int[][]	getStrokeHoleMatrixTotal(GolfScore[] gsl) {
		// Rows are hole positions 0 to 26 summed over all rounds, so the first hole of every round
		// shares row 0 whatever the course. The 27 rows fit the longest round.
		int	i, j;
		int	holeScore2;
		int[][]	matx = new int[27][MAX_HOLE_SCORE + MAX_HOLE_PAR];
		
		//	Array initialize
		for (i = 0; i < 27; i++) {
			for (j = 0; j < MAX_HOLE_SCORE + MAX_HOLE_PAR; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (i = 0; i < gsl.length; i++) {
			for (j = 0; j < gsl[i].holeScore.length; j++) {
				holeScore2 = gsl[i].holeScore[j].score - gsl[i].holeScore[j].par
						+ MAX_HOLE_PAR;
				matx[j][holeScore2]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get par on - par matrix
	//	---------------------------------------------------------
	public	static	int[][]	getParOnParMatrixTotal(GolfScore[] gsl, int part) {
		// Uses the same par-row classification as getParOnParMatrix, summed over all rounds with
		// each round's own range.
		int	i, j;
		int	par;
		int[][]	matx = new int[MAX_HOLE_PAR + 1][3];
		int[]	startEnd;
		
		//	Array initialize
		for (i = 0; i < MAX_HOLE_PAR + 1; i++) {
			for (j = 0; j < 3; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (j = 0; j < gsl.length; j++) {
			startEnd = gsl[j].getStartEnd(part, gsl[j].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				par = gsl[j].holeScore[i].par;
				if ((gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat) <=
				(gsl[j].holeScore[i].par - 2)) {
					matx[par][0]++;
				} else if (gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat ==
				gsl[j].holeScore[i].par - 1) {
					matx[par][1]++;
				} else {
					matx[par][2]++;
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get par on - par, half matrix
	//	---------------------------------------------------------
	public	static	int[][] getParOnHalfMatrixTotal(GolfScore[] gsl) {
		// Uses the same five-row classification as getParOnHalfMatrix, summed over all rounds.
		int	i, j;
		int[][]	matx = new int[5][3];

		//	Array initialize
		for (i = 0; i < 5; i++) {
			for (j = 0; j < 3; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (j = 0; j < gsl.length; j++) {
			if (gsl[j].holeScore.length >= 9) {
				for (i = 0; i < 9; i++) {
					if ((gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat) <=
					(gsl[j].holeScore[i].par - 2)) {
						matx[0][0]++;
						matx[1][0]++;
						matx[4][0]++;
					} else if (gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat ==
					gsl[j].holeScore[i].par - 1) {
						matx[0][1]++;
						matx[1][1]++;
						matx[4][1]++;
					} else {
						matx[0][2]++;
						matx[1][2]++;
						matx[4][2]++;
					}
				}
			}
			if (gsl[j].holeScore.length >= 18) {
				for (i = 9; i < 18; i++) {
					if ((gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat) <=
					(gsl[j].holeScore[i].par - 2)) {
						matx[0][0]++;
						matx[2][0]++;
						matx[4][0]++;
					} else if (gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat ==
					gsl[j].holeScore[i].par - 1) {
						matx[0][1]++;
						matx[2][1]++;
						matx[4][1]++;
					} else {
						matx[0][2]++;
						matx[2][2]++;
						matx[4][2]++;
					}
				}
			}
			if (gsl[j].holeScore.length == 27) {
				for (i = 18; i < 27; i++) {
					if ((gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat) <=
					(gsl[j].holeScore[i].par - 2)) {
						matx[3][0]++;
						matx[4][0]++;
					} else if (gsl[j].holeScore[i].score - gsl[j].holeScore[i].pat ==
					gsl[j].holeScore[i].par - 1) {
						matx[3][1]++;
						matx[4][1]++;
					} else {
						matx[3][2]++;
						matx[4][2]++;
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Get par on - hole matrix
	//	---------------------------------------------------------
	public	static	int[][]	getParOnHoleMatrixTotal(GolfScore[] gsl) {
		// Uses the same per-position classification as getParOnHoleMatrix, with 27 fixed rows
		// shared by all rounds.
		int	i, j;
		int[][]	matx = new int[27][3];
		
		//	Array initialize
		for (i = 0; i < 27; i++) {
			for (j = 0; j < 3; j++) {
				matx[i][j] = 0;
			}
		}

		//	Build matrix
		for (i = 0; i < gsl.length; i++) {
			for (j = 0; j < gsl[i].holeScore.length; j++) {
				if ((gsl[i].holeScore[j].score - gsl[i].holeScore[j].pat) <=
				(gsl[i].holeScore[j].par - 2)) {
					matx[j][0]++;
				} else if (gsl[i].holeScore[j].score - gsl[i].holeScore[j].pat ==
				gsl[i].holeScore[j].par - 1) {
					matx[j][1]++;
				} else {
					matx[j][2]++;
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	(Total) Make Approach - Pat matrix
	//	---------------------------------------------------------
	public	static	int[][]	getApproachPatMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getApproachPatMatrix, summed over every round with its own range.
		int	i, j, k;
		int	yards;
		int	pats;
		int[][]	matx = new int[MAX_APPROACH_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_APPROACH_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		for (k = 0; k < gsl.length; k++) {
			startEnd = gsl[k].getStartEnd(part, gsl[k].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				yards = gsl[k].holeScore[i].approachYard;
				pats = gsl[k].holeScore[i].approachScore + gsl[k].holeScore[i].pat;
				if (yards >= 0 && pats >= 0) {
					matx[yards][pats]++;
				}	
			}
		}
		return(matx);
	}	
	
	//	---------------------------------------------------------
	//	(Total) Make Approach matrix
	//	---------------------------------------------------------
	public	static	int[][]	getApproachMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getApproachMatrix, summed over every round with its own range.
		int	i, j, k;
		int	yards;
		int	pats;
		int[][]	matx = new int[MAX_APPROACH_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_APPROACH_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		
		for (k = 0; k < gsl.length; k++) {
			startEnd = gsl[k].getStartEnd(part, gsl[k].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				yards = gsl[k].holeScore[i].approachYard;
				pats = gsl[k].holeScore[i].approachScore;
				if (yards >= 0 && pats >= 0) {
					matx[yards][pats]++;
				}	
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Approach/Yose1 Matrix
	//	---------------------------------------------------------
	public	static	int[][]	getApproachYoseOneMatrixTotal(GolfScore[] gsl, int part) {
		// Builds the same four accumulator columns per approachYard row as
		// getApproachYoseOneMatrix, over every round.
		int	i, j, k;
		int	yards;
		int[][]	matx = new int[MAX_APPROACH_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_APPROACH_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}

		for (k = 0; k < gsl.length; k++) {
			startEnd = gsl[k].getStartEnd(part, gsl[k].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				yards = gsl[k].holeScore[i].approachYard;
				if (gsl[k].holeScore[i].approachScore > 0) {
					matx[yards][0]++;
					matx[yards][1] = matx[yards][1] + gsl[k].holeScore[i].approachScore;
					// As in getApproachYoseOneMatrix, at most one putt counts toward columns 2 and 3.
					if (gsl[k].holeScore[i].pat <= 1) {
						if (gsl[k].holeScore[i].approachScore == 1) {
							matx[yards][2]++;
						} else {
							matx[yards][3]++;
						}
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	(Total) Make Pattern matrix
	//	---------------------------------------------------------
	public	static	int[][]	getPatternMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getPatternMatrix over every round. The index check keeps single-hole part codes
		// from reading past the end of shorter rounds.
		int	i, j, k;
		int	pattern;
		int	scoreTM;
		int[][]	matx = new int[PATTERN_NUMBER][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < PATTERN_NUMBER; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		for (k = 0; k < gsl.length; k++) {
			startEnd = gsl[k].getStartEnd(part, gsl[k].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (i < gsl[k].holeScore.length) {
					pattern = gsl[k].holeScore[i].pattern - 65 + 1;
					scoreTM = gsl[k].holeScore[i].score - gsl[k].holeScore[i].par -
					gsl[k].holeScore[i].patternOB + 2;
					if (pattern >= 0 && scoreTM >= 0) {
						matx[pattern][scoreTM]++;
					} else if (pattern < 0 && scoreTM >= 0) {
						matx[0][scoreTM]++;
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------------
	//	 (Total) Make Pattern Long On Matrix
	//	---------------------------------------------------------------
	public	static	int[][]	getLongOnMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getLongOnMatrix over every round, with the same index check for single-hole part
		// codes.
		int	i, j, k;
		int	pattern;
		int[][]	matx = new int[PATTERN_NUMBER][4];
		int[]	startEnd;
		
		for (i = 0; i < PATTERN_NUMBER; i++) {
			for (j = 0; j < 4; j++) {
				matx[i][j] = 0;
			}
		}
		for (k = 0; k < gsl.length; k++) {
			startEnd = gsl[k].getStartEnd(part, gsl[k].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (i < gsl[k].holeScore.length) {
					pattern = gsl[k].holeScore[i].pattern - 65 + 1;
					if (pattern < 0)
						pattern = 0;
					matx[pattern][0]++;
					if (gsl[k].holeScore[i].approachScore == 1 &&
					(gsl[k].holeScore[i].score - gsl[k].holeScore[i].pat - gsl[k].holeScore[i].patternOB) <= (gsl[k].holeScore[i].par - 2)) {
						matx[pattern][1]++;
					} else if (gsl[k].holeScore[i].approachScore == 0 &&
					(gsl[k].holeScore[i].score - gsl[k].holeScore[i].pat - gsl[k].holeScore[i].patternOB) <= (gsl[k].holeScore[i].par - 2)) {
						matx[pattern][2]++;
					} else if (gsl[k].holeScore[i].approachScore == 0 &&
					(gsl[k].holeScore[i].score - gsl[k].holeScore[i].pat - gsl[k].holeScore[i].patternOB) > (gsl[k].holeScore[i].par - 2)) {
						matx[pattern][3]++;
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	(Total) Hole Yard matrix
	//	---------------------------------------------------------
	public	static	int[][]	getHoleYardMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getHoleYardMatrix over every round, with the same index check.
		int	i, j, k;
		int	yard;
		int	score;
		int[][]	matx = new int[MAX_YARD][MAX_HOLE_SCORE];
		int[]	startEnd;
		
		for (i = 0; i < MAX_YARD; i++) {
			for (j = 0; j < MAX_HOLE_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		for (k = 0; k < gsl.length; k++) {
			startEnd = gsl[k].getStartEnd(part, gsl[k].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (i < gsl[k].holeScore.length) {
					yard = gsl[k].holeScore[i].yard/10;
					score = gsl[k].holeScore[i].score;
					if (yard >= 0 && score >= 0) {
						matx[yard][score]++;
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	(Total) Round Yard matrix
	//	---------------------------------------------------------
	public	static	int[][]	getRoundYardMatrixTotal(GolfScore[] gsl, int part) {
		// Adds one count per round at that round's yardage row and total-score column, the cell
		// getRoundYardMatrix would mark.
		int	i, j;
		int	yard;
		int	score;
		int[][]	matx = new int[MAX_ROUND_YARD - MIN_ROUND_YARD][MAX_ROUND_SCORE];
	
		for (i = 0; i < (MAX_ROUND_YARD - MIN_ROUND_YARD); i++) {
			for (j = 0; j < MAX_ROUND_SCORE; j++) {
				matx[i][j] = 0;
			}
		}
		for (j = 0; j < gsl.length; j++) {
			yard = (gsl[j].getTotalYard(0) / 100) - MIN_ROUND_YARD;
			score = gsl[j].getTotalScore(0);
			// A round under 4500 yards, as one of nine holes or with no yards, has no row.
			if (yard >= 0) {
				matx[yard][score]++;
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	(Total) Get Fairway Keep
	//	---------------------------------------------------------
	public	static	int[]	getFairwayKeepTotal(GolfScore[] gsl, int part) {
		// Adds up each round's {count, marked} pair from getFairwayKeep. The pair totals below
		// work the same way with their own per-round method.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getFairwayKeep(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get Tee Shot OB
	//	---------------------------------------------------------
	public	static	int[]	getTeeShotOBTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getTeeShotOB.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getTeeShotOB(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get Other OB
	//	---------------------------------------------------------
	public	static	int[]	getOtherOBTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getOtherOB.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getOtherOB(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get OB
	//	---------------------------------------------------------
	public	static	int[]	getOBTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getOB.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getOB(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get Penalty
	//	---------------------------------------------------------
	public	static	int[]	getPenaltyTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getPenalty.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getPenalty(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get GuardBanker
	//	---------------------------------------------------------
	public	static	int[]	getGuardBankerTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getGuardBanker.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getGuardBanker(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get SandSave
	//	---------------------------------------------------------
	public	static	int[]	getSandSaveTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getSandSave, whose two counts stay independent.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getSandSave(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get FairwayBanker
	//	---------------------------------------------------------
	public	static	int[]	getFairwayBankerTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getFairwayBanker.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getFairwayBanker(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get Recovery
	//	---------------------------------------------------------
	public	static	int[]	getRecoveryTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getRecovery.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getRecovery(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get ParOnBirdie
	//	---------------------------------------------------------
	public	static	int[]	getParOnBirdieTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getParOnBirdie.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getParOnBirdie(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get Par5, 2On
	//	---------------------------------------------------------
	public	static	int[]	getPar52OnTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getPar52On.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getPar52On(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	(Total) Get Par4, 1On
	//	---------------------------------------------------------
	public	static	int[]	getPar41OnTotal(GolfScore[] gsl, int part) {
		// Adds up the per-round pairs from getPar41On.
		int	i;
		int[]	s = new int[2];
		int[]	ss = null;
		
		s[0] = 0;
		s[1] = 0;
		for (i = 0; i < gsl.length; i++) {
			ss = gsl[i].getPar41On(part);
			s[0] = s[0] + ss[0];
			s[1] = s[1] + ss[1];
		}
		return(s);
	}
	
	
	//	---------------------------------------------------------
	//	(Total) Make Pat matrix
	//	---------------------------------------------------------
	public	static	int[][]	getPatMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getPatMatrix over every round; whatOn(1) keeps the row within 0..2.
		int	i, j, k;
		int	vs;
		int	pat;
		int[][]	matx = new int[3][MAX_HOLE_PAT];
		int[]	startEnd;
		
		for (j = 0; j < 3; j++) {
			for (k = 0; k < MAX_HOLE_PAT; k++) {
				matx[j][k] = 0;
			}
		}
		for (i = 0; i < gsl.length; i++) {
			startEnd = gsl[i].getStartEnd(part, gsl[i].holeScore.length);
			for (j = startEnd[0]; j < startEnd[1]; j++) {
				vs = gsl[i].holeScore[j].whatOn(1);
				pat = gsl[i].holeScore[j].pat;
				matx[vs][pat]++;
			}
		}
		return(matx);
	}
	
	//	---------------------------------------------------------
	//	Get Driver
	//	---------------------------------------------------------
	public	static	int[]	getDriverTotal(GolfScore[] gsl, int part) {
		// Same tally as getDriver over every round with its own range.
		int	i, j, k;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		for (j = 0; j < gsl.length; j++) {
			startEnd = gsl[j].getStartEnd(part, gsl[j].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[j].holeScore[i].driver != null) {
					for (k = 0; k < gsl[j].holeScore[i].driver.length; k++) {
						if (gsl[j].holeScore[i].driver[k] > 0) {
							s[gsl[j].holeScore[i].driver[k] - 1]++;
						}
					}
				}
			}
		}
		return(s);
	}
	
	//	---------------------------------------------------------
	//	Get FairwayWood
	//	---------------------------------------------------------
	public	static	int[]	getFairwayWoodTotal(GolfScore[] gsl, int part) {
		// Same tally as getFairwayWood over every round.
		int	i, j, k;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		for (j = 0; j < gsl.length; j++) {
			startEnd = gsl[j].getStartEnd(part, gsl[j].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[j].holeScore[i].fairwayWood != null) {
					for (k = 0; k < gsl[j].holeScore[i].fairwayWood.length; k++) {
						if (gsl[j].holeScore[i].fairwayWood[k] > 0) {
							s[gsl[j].holeScore[i].fairwayWood[k] - 1]++;
						}
					}
				}
			}
		}
		return(s);
	}
	
	//	---------------------------------------------------------
	//	Get Utility
	//	---------------------------------------------------------
	public	static	int[]	getUtilityTotal(GolfScore[] gsl, int part) {
		// Same tally as getUtility over every round.
		int	i, j, k;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		for (j = 0; j < gsl.length; j++) {
			startEnd = gsl[j].getStartEnd(part, gsl[j].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[j].holeScore[i].utility != null) {
					for (k = 0; k < gsl[j].holeScore[i].utility.length; k++) {
						if (gsl[j].holeScore[i].utility[k] > 0) {
							s[gsl[j].holeScore[i].utility[k] - 1]++;
						}
					}
				}
			}
		}
		return(s);
	}
	
	//	---------------------------------------------------------
	//	Get ShotDetail
	//	---------------------------------------------------------
	public	static	int[]	getShotDetailTotal(GolfScore[] gsl, int part) {
		// Same tally as getShotDetail over every round.
		int	i, j, k;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		for (j = 0; j < gsl.length; j++) {
			startEnd = gsl[j].getStartEnd(part, gsl[j].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[j].holeScore[i].shotDetail != null) {
					for (k = 0; k < gsl[j].holeScore[i].shotDetail.length; k++) {
						if (gsl[j].holeScore[i].shotDetail[k] > 0) {
							s[gsl[j].holeScore[i].shotDetail[k] - 1]++;
						}
					}
				}
			}
		}
		return(s);
	}
	
	//	---------------------------------------------------------
	//	Get ApproachDetail
	//	---------------------------------------------------------
	public	static	int[]	getApproachDetailTotal(GolfScore[] gsl, int part) {
		// Same tally as getApproachDetail over every round.
		int	i, j, k;
		int[]	s = new int[3];
		int[]	startEnd;
		
		s[0] = 0;
		s[1] = 0;
		s[2] = 0;
		for (j = 0; j < gsl.length; j++) {
			startEnd = gsl[j].getStartEnd(part, gsl[j].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[j].holeScore[i].approachDetail != null) {
					for (k = 0; k < gsl[j].holeScore[i].approachDetail.length; k++) {
						if (gsl[j].holeScore[i].approachDetail[k] > 0) {
							s[gsl[j].holeScore[i].approachDetail[k] - 1]++;
						}
					}
				}
			}
		}
		return(s);
	}
	//	---------------------------------------------------------
	//	Get Pat Score Detail Matrix
	//	---------------------------------------------------------
	public	static	int[][]	getPatScoreDetailMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getPatScoreDetailMatrix over every round: column 0 counts first pats, and column
		// k counts pats followed by k - 1 more.
		int	i, j, k, l;
		int	minOfAorP;
		int[][]	matx = new int[MAX_PAT_YARD][MAX_HOLE_PAT + 1];
		int[]	startEnd;
		
		for (i = 0; i < MAX_PAT_YARD; i++) {
			for (j = 0; j < MAX_HOLE_PAT + 1; j++) {
				matx[i][j] = 0;
			}
		}
		for (l = 0; l < gsl.length; l++) {
			startEnd = gsl[l].getStartEnd(part, gsl[l].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[l].holeScore[i].patDetail != null) {
					for (j = 0; j < gsl[l].holeScore[i].patDetail.length; j++) {
						if (gsl[l].holeScore[i].patDetail[j] > (MAX_PAT_YARD - 1)) {
							minOfAorP = MAX_PAT_YARD - 1;
						} else {
							minOfAorP = gsl[l].holeScore[i].patDetail[j];
						}
						if (j == 0)
							matx[minOfAorP][0]++;
						k = gsl[l].holeScore[i].patDetail.length - j;
						if (minOfAorP >= 0 && k >= 0) {
							matx[minOfAorP][k]++;
						}
					}
				}
			}
		}
		return(matx);
	}
	//	---------------------------------------------------------
	//	Made Pat Distance Matrix
	//	---------------------------------------------------------
	public	static	int[][]	getPatDistanceDetailMatrixTotal(GolfScore[] gsl, int part) {
		// Same as getPatDistanceDetailMatrix over every round, with the final pat of each hole
		// counted in column 0.
		int	i, j, l;
		int[][]	matx = new int[MAX_PAT_YARD][MAX_PAT_YARD];
		int	from;
		int	to;
		int[]	startEnd;
		
		for (i = 0; i < MAX_PAT_YARD; i++) {
			for (j = 0; j < MAX_PAT_YARD; j++) {
				matx[i][j] = 0;
			}
		}
		for (l = 0; l < gsl.length; l++) {
			startEnd = gsl[l].getStartEnd(part, gsl[l].holeScore.length);
			for (i = startEnd[0]; i < startEnd[1]; i++) {
				if (gsl[l].holeScore[i].patDetail != null) {
					if (gsl[l].holeScore[i].patDetail != null) {
						for (j = 0; j < gsl[l].holeScore[i].patDetail.length; j++) {
							if (gsl[l].holeScore[i].patDetail[j] > (MAX_PAT_YARD - 1)) {
								from = MAX_PAT_YARD - 1;
							} else {
								from = gsl[l].holeScore[i].patDetail[j];
							}
							if (j == gsl[l].holeScore[i].patDetail.length - 1) {
								matx[from][0]++;
							} else {
								if (gsl[l].holeScore[i].patDetail[j + 1] > (MAX_PAT_YARD - 1)) {
									to = MAX_PAT_YARD - 1;
								} else {
									to = gsl[l].holeScore[i].patDetail[j + 1];
								}
								matx[from][to]++;
							}
						}
					}
				}
			}
		}
		return(matx);
	}
	
	//	---------------------------------------------------------
	//	GSL to Half GSL
	//	---------------------------------------------------------
	public	static	GolfScore[]	GSL2HalfGSL(GolfScore[] gsl) {
		// Splits each round into separate 9-hole GolfScore objects, two per round or three for a
		// 27-hole round, in input order. It returns null for a null or empty array. Each half gets
		// the round's header values, half its rate and slope, the course name of its nine, and the
		// same HoleScore objects as the source, so changing a hole in a half also changes the
		// round. Half dates keep the round's day and replace the suffix with a running count: the
		// first round of a day yields suffixes 1 and 2, and 3 with an extra nine.
		int	i, j;
		GolfScore[] halfGSL = null;
		int	addition = 0;
		int	hgslCounter;
		int	day;
		int	front, extra9;
		
		if (gsl != null && gsl.length > 0) {
			// Sizes the output at 2 halves per round plus 1 more for each 27-hole round; 3 rounds
			// with one 27-hole round give 7.
			addition = gsl.length * 2 + getExtra9Times(gsl);
			hgslCounter = 0;
			day = 0;
			halfGSL = new GolfScore[addition];
			for (i = 0; i < gsl.length; i++) {
				if (day > 0) {
					// Compares the day part, date / 10, with the last half written. The count
					// continues only when consecutive rounds share a day and restarts at 1
					// otherwise, so a date-sorted input groups a day's halves together.
					if ((halfGSL[hgslCounter - 1].date/10) == (gsl[i].date/10)) {
						day++;
					} else {
						day = 1;
					}
				} else {
					day = 1;
				}
				// number of 9-hole halves: 3 with an extra 9, else 2
				if (gsl[i].haveExtra9()) {
					front = 0;
					extra9 = 3;
				} else {
					front = 0;
					extra9 = 2;
				}
				for (j = front; j < extra9; j++) {
					halfGSL[hgslCounter] = new GolfScore();
					// (date / 10) * 10 drops the round's suffix digit, and day supplies the new
					// one.
					halfGSL[hgslCounter].date = (gsl[i].date/10) * 10 + day;
					halfGSL[hgslCounter].golfCourse = gsl[i].golfCourse;
					halfGSL[hgslCounter].weather = gsl[i].weather;
					halfGSL[hgslCounter].wind = gsl[i].wind;
					halfGSL[hgslCounter].green = gsl[i].green;
					halfGSL[hgslCounter].tee = gsl[i].tee;
					// Rate is halved exactly as a float, while slope goes through integer
					// truncation, so 125 becomes 62.
					halfGSL[hgslCounter].rate = (float)(gsl[i].rate / 2.0);
					halfGSL[hgslCounter].slope = (int)(gsl[i].slope / 2.0);
					halfGSL[hgslCounter].course = new String[1];
					// course needs one name per nine: indexes 0 and 1, plus 2 for a 27-hole round.
					halfGSL[hgslCounter].course[0] = gsl[i].course[j];
					halfGSL[hgslCounter].holeScore = new HoleScore[9];
					for (int k = 0; k < 9; k++) {
						// Block j takes holes j*9 to j*9+8. The HoleScore references are shared,
						// not copied.
						halfGSL[hgslCounter].holeScore[k] = gsl[i].holeScore[j * 9 + k];
					}
					hgslCounter++;
					day++;
				}
			}
		}
		return(halfGSL);
	}
	
	//	---------------------------------------------------------
	//	GSL to GS file
	//	---------------------------------------------------------
	public	void toGSFile(String file) {
		// Writes the round in the keyed row format that the String[] constructor reads, one row
		// per key, with per-hole values in hole order. Rate and Slope are written only when set,
		// and the constructor derives them again from the yardages when they are absent. Pattern
		// and the three club rows are written only when the first hole has data; every hole must
		// then have it too.
		String	gsl = "";
		File fi = new File(file);
		// A failed write throws, so the caller does not go on as if the round were saved.
		try (PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(fi)))) {

			// flag 1 always writes the suffix, so the date parses back to the same packed value.
			pw.println("Date," + dateint2datestr(date, 1));
			pw.println("GolfCourse,"+ golfCourse);
			pw.println("Weather," + weather);
			pw.println("Wind," + wind);
			pw.println("Green," + green);
			pw.println("Tee," + tee);
			// A rate of 1 or less and a slope of 0 or less are left out, and on reload the
			// constructor recomputes them from the yardages.
			if (rate > 1) {
				pw.println("Rate," + rate);
			}
			if (slope > 0) {
				pw.println("Slope," + slope);
			}
			gsl = "Course";
			for (int i = 0; i < course.length; i++) {
				gsl = gsl + "," + course[i];
			}
			pw.println(gsl);

			gsl = "Hole";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].holeNo;
			}
			pw.println(gsl);
			
			gsl = "HDCP";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].hdcp;
			}
			pw.println(gsl);
			
			gsl = "Yard";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].yard;
			}
			pw.println(gsl);
			
			gsl = "Par";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].par;
			}
			pw.println(gsl);
			
			gsl = "Score";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].score;
			}
			pw.println(gsl);
			
			gsl = "Pat";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].pat;
			}
			pw.println(gsl);
			
			gsl = "ApproachScore";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].approachScore;
			}
			pw.println(gsl);
			
			gsl = "ApproachYard";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].approachYard;
			}
			pw.println(gsl);
			// A pattern of 0 means no letter was parsed, so the row is written only when hole 0
			// has a letter.
			if (holeScore[0].pattern != 0) {
				gsl = "Pattern";
				for (int i = 0; i < holeScore.length; i++) {
					// String concatenation renders a char as its letter, not its number code, so
					// the field reads back through charAt(0).
					gsl = gsl + "," + holeScore[i].pattern;
				}
				pw.println(gsl);
			}
			gsl = "PatternOB";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].patternOB;
			}
			pw.println(gsl);

			if (holeScore[0].driver != null) {
				gsl = "Driver";
				for (int i = 0; i < holeScore.length; i++) {
					// Each hole's marks become one field of letters, reversing the parser's
					// mapping; an empty array writes an empty field.
					gsl = gsl + ",";
					for (int j = 0; j < holeScore[i].driver.length; j++) {
						switch (holeScore[i].driver[j]) {
							case 0 :
								gsl = gsl + "-";
								break;
							case 1 :
								gsl = gsl + "G";
								break;
							case 2 :
								gsl = gsl + "M";
								break;
							case 3 :
								gsl = gsl + "B";
								break;
							default :
								break;
						}
					}
				}
				pw.println(gsl);
			}
			if (holeScore[0].fairwayWood != null) {
				gsl = "FairwayWood";
				for (int i = 0; i < holeScore.length; i++) {
					gsl = gsl + ",";
					for (int j = 0; j < holeScore[i].fairwayWood.length; j++) {
						switch (holeScore[i].fairwayWood[j]) {
							case 0 :
								gsl = gsl + "-";
								break;
							case 1 :
								gsl = gsl + "G";
								break;
							case 2 :
								gsl = gsl + "M";
								break;
							case 3 :
								gsl = gsl + "B";
								break;
							default :
								break;
						}
					}
				}
				pw.println(gsl);
			}
			if (holeScore[0].utility != null) {
				gsl = "Utility";
				for (int i = 0; i < holeScore.length; i++) {
					gsl = gsl + ",";
					for (int j = 0; j < holeScore[i].utility.length; j++) {
						switch (holeScore[i].utility[j]) {
							case 0 :
								gsl = gsl + "-";
								break;
							case 1 :
								gsl = gsl + "G";
								break;
							case 2 :
								gsl = gsl + "M";
								break;
							case 3 :
								gsl = gsl + "B";
								break;
							default :
								break;
						}
					}
				}
				pw.println(gsl);
			}
			
			gsl = "FairwayKeep";
			for (int i = 0; i < holeScore.length; i++) {
				// 0 is written as '-', which the parser maps back to 0 because it is neither Y nor
				// N.
				switch (holeScore[i].fairwayKeep) {
					case 0 :
						gsl = gsl + ",-";
						break;
					case 1 :
						gsl = gsl + ",Y";
						break;
					case 2 :
						gsl = gsl + ",N";
						break;
					default :
						break;
				}
			}
			pw.println(gsl);

			gsl = "TeeShotOB";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].teeShotOB;
			}
			pw.println(gsl);

			gsl = "OtherOB";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].otherOB;
			}
			pw.println(gsl);

			gsl = "OB";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].OB;
			}
			pw.println(gsl);

			gsl = "Penalty";
			for (int i = 0; i < holeScore.length; i++) {
				gsl = gsl + "," + holeScore[i].penalty;
			}
			pw.println(gsl);
			
			gsl = "GuardBanker";
			for (int i = 0; i < holeScore.length; i++) {
				// Booleans are written as Y or N. The parser treats any first letter other than Y
				// as false, so they read back unchanged.
				if (holeScore[i].guardBanker == false) {
					gsl = gsl + ",N";
				} else {
					gsl = gsl + ",Y";
				}
			}
			pw.println(gsl);
			
			gsl = "SandSave";
			for (int i = 0; i < holeScore.length; i++) {
				if (holeScore[i].sandSave == false) {
					gsl = gsl + ",N";
				} else {
					gsl = gsl + ",Y";
				}
			}
			pw.println(gsl);
			
			gsl = "FairwayBanker";
			for (int i = 0; i < holeScore.length; i++) {
				if (holeScore[i].fairwayBanker == false) {
					gsl = gsl + ",N";
				} else {
					gsl = gsl + ",Y";
				}
			}
			pw.println(gsl);

			// The explicit close flushes the buffered data before checkError runs. checkError then
			// reports any error PrintWriter recorded, since its print methods never throw.
			// Try-with-resources closes the writer again, which has no further effect.
			pw.close();
			if (pw.checkError())
				throw new IOException("cannot write " + file);
		} catch (IOException e) {
			// Wrapping the error in UncheckedIOException keeps the method free of a throws clause.
			// It also covers FileWriter failing to open the file.
			throw new UncheckedIOException(e);
		}
	}
}
