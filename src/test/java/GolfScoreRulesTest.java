/*
 * Unit checks of the rules the reports rest on, with no window and no command line. The checks
 * cover date numbers and ranges, the part codes that pick holes, the handicap and the score cap,
 * course files and courses built from rounds, splitting rounds into halves, parsing round rows,
 * and number formatting. Most rounds are built in memory by round() from the lines a .gs file
 * would hold. A few checks read the repository's test rounds.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The rules the reports rest on: dates, part codes, handicap, course files, halves, round rows, number format. */
class GolfScoreRulesTest {

	/** A round of the given holes, every hole par 4; scores 1, 2, 3 ... unless given. */
	static GolfScore round(String date, int holes, float rate, int... scores) {
		// Every hole is par 4, holes are numbered from 1, and the Course line always names Out, In
		// and Extra, whatever the hole count.
		String[] row = new String[holes];
		String[] hole = new String[holes];
		String[] score = new String[holes];
		for (int i = 0; i < holes; i++) {
			row[i] = "4";
			hole[i] = "" + (i + 1);
			// Given scores repeat in a cycle, so a single 5 scores 5 on every hole. With none
			// given, each hole scores its own number.
			score[i] = "" + (scores.length > 0 ? scores[i % scores.length] : i + 1);
		}
		return new GolfScore(new String[] {"Date," + date, "Rate," + rate, "Slope,113", "Course,Out,In,Extra",
				"Hole," + String.join(",", hole), "Par," + String.join(",", row), "Score," + String.join(",", score)});
	}

	@Test
	void datesAndDateRanges() {
		// The date number is yyyymmdd times ten plus the round number: 2026/03/10-2 gives
		// 202603102.
		assertEquals(202603102, GolfScore.datestr2dateint("2026/03/10-2"));
		assertEquals("2026/03/10-2", GolfScore.dateint2datestr(202603102, 1));
		// Round number 0 prints as two spaces when the mode is 2.
		assertEquals("2026/03/10  ", GolfScore.dateint2datestr(202603100, 2));

		// a range takes every round of its first and last day
		int sd = GolfScoreHackerLib.getStartDate("2026/03/10-2026/04/11");
		int ed = GolfScoreHackerLib.getEndDate("2026/03/10-2026/04/11");
		assertEquals(202603100, sd);
		assertEquals(202604110, ed);
		assertTrue(GolfScoreHackerLib.checkDate(sd, ed, 202603101));
		assertTrue(GolfScoreHackerLib.checkDate(sd, ed, 202604112));
		assertFalse(GolfScoreHackerLib.checkDate(sd, ed, 202603092));
		assertFalse(GolfScoreHackerLib.checkDate(sd, ed, 202604120));

		// a one-digit suffix is a round number: that round alone
		assertEquals(202603102, GolfScoreHackerLib.getStartDate("2026/03/10-2"));
		assertEquals(202603102, GolfScoreHackerLib.getEndDate("2026/03/10-2"));
		assertTrue(GolfScoreHackerLib.checkDate(202603102, 202603102, 202603102));
		assertFalse(GolfScoreHackerLib.checkDate(202603102, 202603102, 202603101));

		// Of the folder's rounds, only the two dated 03/10 and 04/11 fall within the range, both
		// with round number 0.
		GolfScore[] gsl = GolfScoreHackerLib.GSDir2GolfScoreList(Fixture.ROUNDS.toString());
		GolfScore[] in = GolfScoreHackerLib.dateFilter(sd, ed, gsl);
		assertArrayEquals(new int[] {202603100, 202604110}, Arrays.stream(in).mapToInt(g -> g.date).toArray());
	}

	@Test
	void partCodesPickTheHoles() {
		// Scores 1 to 18: code 1 sums holes 1-9 to 45, code 2 sums holes 10-18 to 126, and code 3
		// finds no extra half, so it gives 0. Code 105 gives 6, the score at index 5.
		GolfScore full = round("2026/01/01", 18, 70f);
		assertEquals(171, full.getTotalScore(0));
		assertEquals(45, full.getTotalScore(1));
		assertEquals(126, full.getTotalScore(2));
		assertEquals(0, full.getTotalScore(3));
		assertEquals(171, full.getTotalScore(4));
		assertEquals(6, full.getTotalScore(105));

		// Scores 1 to 27: code 3 sums holes 19-27 to 207, and code 54 gives 378, the sum of all 27
		// holes.
		GolfScore extra = round("2026/01/01", 27, 70f);
		assertEquals(171, extra.getTotalScore(0));
		assertEquals(207, extra.getTotalScore(3));
		assertEquals(378, extra.getTotalScore(54));

		// a nine-hole round counts nothing towards whole rounds, but its nine under codes 10-14
		GolfScore nine = round("2026/01/01", 9, 35f);
		assertEquals(0, nine.getTotalScore(0));
		assertEquals(0, nine.getTotalScore(4));
		assertEquals(45, nine.getTotalScore(10));
		assertEquals(45, nine.getTotalScore(14));
		assertEquals(0, nine.getTotalScore(2));
	}

	@Test
	void handicapAveragesTheLowestDifferentials() {
		// 90 on every round; ratings 80 down to 74 at slope 113 give differentials 10 to 16
		GolfScore[] gsl = new GolfScore[7];
		for (int i = 0; i < 7; i++) gsl[i] = round("2026/01/0" + (i + 1), 18, 80f - i, 5);
		// Each differential is 90 minus the rating at slope 113. With 0 the result is the lowest
		// differential, 10, times 0.96.
		assertEquals(9.6f, GolfScore.getHdcp(gsl, 0), 0.001f);
		// seven rounds keep the lowest two: (10 + 11) / 2 * 0.96
		assertEquals(10.08f, GolfScore.getHdcp(gsl, 6), 0.001f);
		// The differential of the round at index 6 alone, rated 74, is 90 - 74 = 16.
		assertEquals(16f, GolfScore.getRoundHdcp(gsl, 6), 0.001f);

		// a 9 on a par 4 is capped by the course handicap
		GolfScore high = round("2026/02/01", 18, 70f, 9, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5);
		// 9 + 17 × 5 = 94.
		assertEquals(94, high.getTotalScore(0));
		// At handicap 5 the 9 counts as 6, and at 15 as 7. At 45 it is not cut.
		assertEquals(91, high.getControlledScoreByHdcp(5f));
		assertEquals(92, high.getControlledScoreByHdcp(15f));
		assertEquals(94, high.getControlledScoreByHdcp(45f));
	}

	@Test
	void courseFileAndCourseBuiltFromRounds() {
		// A second Green line opens another set of green, tee, rate, slope and yards within the
		// same half. The In half has no Rate or Slope line.
		GolfCourse gc = new GolfCourse(new String[] {"GolfCourse, Hill Club", "Course,Out", "Hole,1,2,3,4,5,6,7,8,9",
				"Par,4,4,3,5,4,4,3,4,5", "HDCP,1,2,3,4,5,6,7,8,9", "Green,A", "Tee,Back", "Rate,36.1", "Slope,130",
				"Yard,1,2,3,4,5,6,7,8,9", "Green,B", "Tee,Front", "Rate,34.0", "Slope,118", "Yard,11,12,13,14,15,16,17,18,19",
				"Course,In", "Hole,10,11,12,13,14,15,16,17,18", "Par,4,4,3,5,4,4,3,4,5", "HDCP,1,2,3,4,5,6,7,8,9", "Green,A",
				"Tee,Back", "Yard,1,2,3,4,5,6,7,8,9"});
		// The space after the comma is trimmed from the course name.
		assertEquals("Hill Club", gc.golfCourseName);
		assertEquals(2, gc.hl.length);
		assertArrayEquals(new String[] {"A", "B"}, gc.hl[0].green);
		assertArrayEquals(new String[] {"Back", "Front"}, gc.hl[0].tee);
		assertArrayEquals(new float[] {36.1f, 34.0f}, gc.hl[0].rate);
		assertArrayEquals(new int[] {130, 118}, gc.hl[0].slope);
		// The second set's ninth yard is 19.
		assertEquals(19, gc.hl[0].yard[1][8]);
		assertEquals(18, gc.hl[1].holeNo[8]);
		assertEquals(0, gc.hl[1].slope[0]);

		// halves are matched by name, then by green and tee; the name comes from the first round
		GolfCourse built = new GolfCourse(GolfScoreHackerLib.GSDir2GolfScoreList(Fixture.ROUNDS.toString()));
		assertEquals(Fixture.COURSE, built.golfCourseName);
		// The halves are listed in the order the rounds first name them.
		assertArrayEquals(new String[] {"West", "East", "Out", "In"}, Arrays.stream(built.hl).map(h -> h.courseName).toArray());
		assertArrayEquals(new String[] {"A", "B"}, built.hl[1].green);
		assertArrayEquals(new String[] {"A"}, built.hl[2].green);
		assertArrayEquals(new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18}, built.hl[1].holeNo);
		// The second hole of East, in its first set.
		assertEquals(530, built.hl[1].yard[1][1]);
	}

	@Test
	void roundsSplitIntoHalves() {
		GolfScore[] gsl = {round("2026/01/01", 18, 70.4f), round("2026/01/01-2", 27, 71f), round("2026/01/02", 18, 69f)};
		// The slope is set after construction, so the split must take the field as it stands.
		gsl[0].slope = 125;
		GolfScore[] h = GolfScore.GSL2HalfGSL(gsl);

		// The split gives two halves from each 18-hole round and three from the 27-hole one: 7 in
		// all.
		assertEquals(7, h.length);
		assertArrayEquals(new int[] {202601011, 202601012, 202601014, 202601015, 202601016, 202601021, 202601022},
				Arrays.stream(h).mapToInt(g -> g.date).toArray());
		assertArrayEquals(new String[] {"Out", "In", "Out", "In", "Extra", "Out", "In"},
				Arrays.stream(h).map(g -> g.course[0]).toArray());
		// Each half gets half the round's rate, 70.4 / 2, and half its slope, 125 / 2, with the
		// fraction dropped.
		assertEquals(35.2f, h[0].rate, 0.001f);
		assertEquals(62, h[0].slope);
		// Halves hold the round's own HoleScore objects, not copies.
		assertSame(gsl[1].holeScore[18], h[4].holeScore[0]);
		// Under code 10 each half sums its nine holes: 1-9 gives 45, and 10-18 gives 126.
		assertEquals(45, h[0].getTotalScore(10));
		assertEquals(126, h[1].getTotalScore(10));
	}

	@Test
	void roundFileRows() {
		// Each row is read by hole position. A row shorter than the hole list, such as ShotDetail,
		// leaves the other holes unset.
		GolfScore gs = new GolfScore(new String[] {"Hole,1,2,3", "Yard,1600,2400,2400", "Pattern,A,C,F", "Driver,GMB-,,X",
				"FairwayKeep,Y,N,-", "GuardBanker,Y,N,Yes", "ShotDetail,GMB", "ApproachDetail,,G,MX", "PatDetail,5.1,,12"});
		GolfScore.HoleScore[] h = gs.holeScore;
		assertEquals('C', h[1].pattern);
		// The driver letters map to codes, an unknown letter gives 0, and an empty cell gives an
		// empty array.
		assertArrayEquals(new int[] {1, 2, 3, 0}, h[0].driver);
		assertArrayEquals(new int[0], h[1].driver);
		assertArrayEquals(new int[] {0}, h[2].driver);
		// Y gives 1, N gives 2 and "-" gives 0. For GuardBanker, "Yes" counts as true.
		assertArrayEquals(new int[] {1, 2, 0}, new int[] {h[0].fairwayKeep, h[1].fairwayKeep, h[2].fairwayKeep});
		assertTrue(h[0].guardBanker && !h[1].guardBanker && h[2].guardBanker);
		assertArrayEquals(new int[] {1, 2, 3}, h[0].shotDetail);
		assertNull(h[1].shotDetail);
		assertNull(h[0].approachDetail);
		// An empty approach cell gives null, while "MX" gives {2, 0}. "5.1" splits into {5, 1}.
		assertArrayEquals(new int[] {2, 0}, h[2].approachDetail);
		assertArrayEquals(new int[] {5, 1}, h[0].patDetail);
		assertNull(h[1].patDetail);
		// with no Rate or Slope line both come from the yardage: 6400 yards
		assertEquals(70.0f, gs.rate);
		// 1600 + 2400 + 2400 = 6400 yards, and 113 + (6400 - 5800) / 75 = 121.
		assertEquals(121, gs.slope);
	}

	@Test
	void numbersRoundHalfUpToTheirWidth() {
		// The second argument pads the whole part to that width and the third sets the decimal
		// places.
		assertEquals(" 2.5", GolfScoreHackerLib.float2str(2.5f, 2, 1));
		assertEquals("  0.05", GolfScoreHackerLib.float2str(0.05f, 3, 2));
		assertEquals("3.46", GolfScoreHackerLib.float2str(3.456f, 1, 2));
		// 0.125 is exact in a float, so rounding half up gives 0.13 where half-even would give
		// 0.12.
		assertEquals("0.13", GolfScoreHackerLib.float2str(0.125f, 1, 2));
		assertEquals("100.00", GolfScoreHackerLib.float2str(100f, 3, 2));
		assertEquals("0.00", GolfScoreHackerLib.float2str(0.004f, 1, 2));
	}
}
