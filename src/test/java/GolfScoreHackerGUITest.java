/*
 * Drives the Swing window by clicking its buttons and filling its fields directly on the frame
 * that GolfScoreHackerGUI.main builds, then checks the gs/ files it writes or the text in its
 * output area. Each test first lays the working folder with Fixture.workFolder, then starts a
 * frame, and every frame is disposed after the test. enterRound and analyse walk the start page,
 * the settings page and the next buttons in the order the window needs. Report checks compare the
 * text area with the same GolfScoreHackerLib reports run on rounds filtered the same way, so they
 * test which rounds, filters and part codes each button uses.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The Swing window, driven through the frame that GolfScoreHackerGUI.main builds. */
class GolfScoreHackerGUITest {

	/**
	 * Disposing every frame makes old frames non-displayable, so Fixture.gui in the next test can
	 * only return the frame that test built.
	 */
	@AfterEach
	void close() {
		Fixture.closeFrames();
	}

	/** Start page 入力, course from gc/, date 2026/11/03 round 2, front West, back East, the extra half; 次へ to the data page. */
	static GolfScoreHackerGUI.InputDataPanel enterRound(GolfScoreHackerGUI g, String extra9) {
		// The settings fields are filled before next is pressed. The data page's grid is then set
		// from the chosen course and halves.
		g.startPanel.input.doClick();
		GolfScoreHackerGUI.InputSettingPanel s = g.inputSettingPanel;
		s.year.setText("2026");
		s.month.setText("11");
		s.day.setText("03");
		s.times.setText("2");
		s.golfCourse.setSelectedItem(Fixture.COURSE);
		s.back9.setSelectedItem("East");
		s.extra9.setSelectedItem(extra9);
		s.next.doClick();
		GolfScoreHackerGUI.InputDataPanel d = g.inputDataPanel;
		// Row 4 gets scores 4, 5, 6 repeating and row 5 gets putts 1, 2 repeating. For example,
		// column 10 gets 4 + 10 % 3 = 5 and 1 + 10 % 2 = 1, and column 3 gets 4 and 2. These are
		// the values the tests read back from the saved file.
		for (int j = 0; j < 18; j++) {
			d.grid[4][j].setText("" + (4 + j % 3));
			d.grid[5][j].setText("" + (1 + j % 2));
		}
		return d;
	}

	@Test
	void roundEnteredWithDetailsIsSaved() {
		Fixture.workFolder(false);
		GolfScoreHackerGUI g = Fixture.gui();
		GolfScoreHackerGUI.InputDataPanel d = enterRound(g, "なし");
		// rows 0-3 and the rate (35.2 + 35.6) come from the course file
		assertEquals("2026/11/03-2", d.datestr.getText());
		assertEquals("70.8", d.rate.getText());
		// Row 0 holds the hole number, so column 9, the first hole of the back half, reads 10.
		assertEquals("10", d.grid[0][9].getText());
		assertEquals("530", d.grid[1][10].getText());
		d.next.doClick();

		// Column 17 of the details page's row 0 shows hole 18, carried over from the data page.
		GolfScoreHackerGUI.InputDXDataPanel x = g.inputDXDataPanel;
		assertEquals("18", x.grid[0][17].getText());
		for (int j = 0; j < 18; j++) {
			// Column 10 is even, so it gets fairway Y and penalty 0, and column 11 gets N and 1.
			// "GM" is read back as driver {1, 2}.
			x.grid[1][j].setText("1");
			x.grid[3][j].setText("C");
			x.grid[5][j].setText("GM");
			x.grid[8][j].setText(j % 2 == 0 ? "Y" : "N");
			x.grid[12][j].setText("" + j % 2);
		}
		x.next.doClick();

		// The file name is the date number: 2026/11/03 round 2 gives 202611032. Green "A" was
		// never typed, so it comes from the course.
		GolfScore gs = new GolfScore("gs/202611032.gs");
		assertEquals(202611032, gs.date);
		assertEquals(Fixture.COURSE, gs.golfCourse);
		assertEquals("A", gs.green);
		assertArrayEquals(new String[] {"West", "East"}, gs.course);
		assertEquals(70.8f, gs.rate);
		assertEquals(18, gs.holeScore.length);
		GolfScore.HoleScore h = gs.holeScore[10];
		assertEquals(11, h.holeNo);
		assertEquals(530, h.yard);
		assertEquals(5, h.par);
		assertEquals(5, h.score);
		assertEquals(1, h.pat);
		assertEquals(1, h.approachScore);
		assertEquals('C', h.pattern);
		assertArrayEquals(new int[] {1, 2}, h.driver);
		assertEquals(1, h.fairwayKeep);
		assertEquals(2, gs.holeScore[11].fairwayKeep);
		assertEquals(0, h.penalty);
		assertEquals(1, gs.holeScore[11].penalty);
		// rows left blank are not written: no utility row
		assertEquals(null, h.utility);
	}

	@Test
	void simpleEntrySavesFromTheDataPage() throws IOException {
		Fixture.workFolder(false);
		// With "-s", the data page's next button saves the round and the details page is skipped.
		GolfScoreHackerGUI g = Fixture.gui("-s");
		// An extra half of West makes the round 27 holes.
		enterRound(g, "West").next.doClick();
		assertEquals(27, new GolfScore("gs/202611032.gs").holeScore.length);

		// the next round, with no extra half, keeps nothing of the last one's
		GolfScoreHackerGUI.InputDataPanel d = enterRound(g, "なし");
		// A cleared score cell is written as 0. The saved row reads 4, 5, 6, 0, 5, 6 for the first
		// six holes.
		d.grid[4][3].setText("");
		assertEquals("完了", d.next.getText());
		d.next.doClick();

		assertTrue(Files.readString(Paths.get("gs/202611032.gs")).contains("\nScore,4,5,6,0,5,6,"));
		GolfScore gs = new GolfScore("gs/202611032.gs");
		assertEquals(0, gs.holeScore[3].score);
		assertEquals(5, gs.holeScore[4].score);
		assertEquals(2, gs.holeScore[3].pat);
		assertArrayEquals(new String[] {"West", "East"}, gs.course);
		// The 27-hole round's third half is gone: 18 holes remain.
		assertEquals(18, gs.holeScore.length);

		// a round that cannot be written is not taken as saved: the page stays up
		Files.delete(Paths.get("gs/202611032.gs"));
		Files.delete(Paths.get("gs"));
		d = enterRound(g, "なし");
		assertThrows(UncheckedIOException.class, d.next::doClick);
		assertTrue(d.isVisible());
	}

	/** Start page 解析, dates 2026/01/01-2026/12/31, then 解析. */
	static void analyse(GolfScoreHackerGUI g, String green, String half) {
		// The range 2026/01/01 to 2026/12/31 matches the dateFilter range that the tests use to
		// build their expected reports.
		g.startPanel.output.doClick();
		GolfScoreHackerGUI.OutputSettingPanel o = g.outputSettingPanel;
		o.syear.setText("2026");
		o.smonth.setText("01");
		o.sday.setText("01");
		o.eyear.setText("2026");
		o.emonth.setText("12");
		o.eday.setText("31");
		// A null leaves that combo box at the choice it already shows.
		if (green != null) o.green.setSelectedItem(green);
		if (half != null) o.course.setSelectedItem(half);
		o.next.doClick();
	}

	/** パット分析 as the text area shows it: the putt report and its two detail reports. */
	static String pat(GolfScore[] gsl, int s) {
		// The three reports are each joined one line per row and separated by a blank line, the
		// same layout the text area shows.
		return Fixture.text(GolfScoreHackerLib.oslPat(gsl, s)) + "\n" + Fixture.text(GolfScoreHackerLib.oslPatScoreDetail(gsl, s))
				+ "\n" + Fixture.text(GolfScoreHackerLib.oslPatDistanceDetail(gsl, s));
	}

	/** The halves of one name among the 2026 rounds at the sample course, green A or any. */
	static GolfScore[] halves(String green, String half) {
		// A null green means any green. The end dates use suffix 0, so every round of both end
		// days is included. The rounds are then split into halves, and the halves are filtered by
		// name.
		GolfScore[] gsl = GolfScoreHackerLib.gcgtFilter(Fixture.COURSE, green, null,
				GolfScoreHackerLib.dateFilter(202601010, 202612310, GolfScoreHackerLib.GSDir2GolfScoreList("gs")));
		return GolfScoreHackerLib.courseFilter(half, GolfScore.GSL2HalfGSL(gsl));
	}

	/**
	 * Each click replaces the text area's whole content, so the returned text is that button's
	 * report alone.
	 */
	static String press(GolfScoreHackerGUI g, JButton b) {
		b.doClick();
		return g.outputDataPanel.te.getText();
	}

	@Test
	void everyReportOfTheRoundsInTheRange() {
		Fixture.workFolder(true);
		GolfScoreHackerGUI g = Fixture.gui();
		analyse(g, null, null);

		int sd = 202601010, ed = 202612310;
		// The expected reports use the same date range as the window, over the four 2026 rounds.
		// Part code 0 means whole rounds.
		GolfScore[] gsl = GolfScoreHackerLib.dateFilter(sd, ed, GolfScoreHackerLib.GSDir2GolfScoreList("gs"));
		assertEquals(4, gsl.length);
		JButton[] a = g.outputDataPanel.abtn, x = g.outputDataPanel.dxbtn;
		Map<JButton, String> want = new LinkedHashMap<>();
		want.put(a[0], Fixture.text(GolfScoreHackerLib.oslHeader(sd, ed, gsl)));
		want.put(a[2], Fixture.text(GolfScoreHackerLib.oslScoreLog(gsl, 0)));
		want.put(a[3], Fixture.text(GolfScoreHackerLib.oslScoreLogHalf(gsl, 0)));
		want.put(a[4], Fixture.text(GolfScoreHackerLib.oslBestWorst(gsl, 0)));
		want.put(a[5], Fixture.text(GolfScoreHackerLib.oslScoreAverage(gsl, 0)));
		want.put(a[6], Fixture.text(GolfScoreHackerLib.oslStroke(gsl, 0)));
		want.put(a[7], Fixture.text(GolfScoreHackerLib.oslParOn(gsl, 0)));
		want.put(a[8], pat(gsl, 0));
		want.put(a[9], Fixture.text(GolfScoreHackerLib.oslHoleYard(gsl, 0)) + "\n" + Fixture.text(GolfScoreHackerLib.oslRoundYard(gsl, 0)));
		want.put(x[0], Fixture.text(GolfScoreHackerLib.oslPenalty(gsl, 0)));
		want.put(x[1], Fixture.text(GolfScoreHackerLib.oslHit(gsl, 0)));
		want.put(x[2], Fixture.text(GolfScoreHackerLib.oslApproachPat(gsl, 0)));
		want.put(x[3], Fixture.text(GolfScoreHackerLib.oslApproachSuccess(gsl, 0)));
		want.put(x[4], Fixture.text(GolfScoreHackerLib.oslApproachYoseOne(gsl, 0)));
		want.put(x[5], Fixture.text(GolfScoreHackerLib.oslPattern(gsl, 0)));
		want.put(x[6], Fixture.text(GolfScoreHackerLib.oslLongOn(gsl, 0)));
		// The button's label is passed as the failure message.
		for (Map.Entry<JButton, String> e : want.entrySet()) {
			assertEquals(e.getValue(), press(g, e.getKey()), e.getKey().getText());
		}
		// These spot checks don't depend on the library output, so a report that printed nothing
		// would still fail here.
		assertTrue(press(g, a[2]).contains("\n2026/03/10       50  19  51  18  101  37 "));
		assertTrue(press(g, a[8]).contains("\nPat Distance Detail Analyze\n"));
		assertTrue(press(g, a[9]).contains("\nRound Yard Analyze\n"));
	}

	@Test
	void homeCourseAnalysisFiltersByCourseGreenAndHalf() {
		Fixture.workFolder(true);
		// "-hch" starts home course mode, which keeps only rounds at the sample course.
		GolfScoreHackerGUI g = Fixture.gui("-hch");
		analyse(g, "A", null);
		GolfScoreHackerGUI.OutputDataPanel p = g.outputDataPanel;

		// the other course's round and the green B round are left out
		assertTrue(press(g, p.abtn[0]).contains("\nRoundTimes: 2\n"));
		// In home course mode, button 9 shows course data instead of the yard reports.
		assertEquals("コースデータ", p.abtn[9].getText());
		assertTrue(press(g, p.abtn[9]).startsWith("Course,West\nHole,1,2,3,4,5,6,7,8,9\n"));
		String all = press(g, p.abtn[8]);

		// Picking a half in tgl switches the reports to that half's rows. Part code 10 is the code
		// under which a half's nine holes are counted.
		p.tgl.setSelectedItem("West");
		String half = press(g, p.abtn[8]);
		assertEquals(pat(halves("A", "West"), 10), half);
		// Only the detail parts are compared, because they change once the half is chosen.
		assertNotEquals(all.substring(all.indexOf("Pat Score")), half.substring(half.indexOf("Pat Score")));
		// the chosen half's lines of the course file
		assertEquals("Course,West\nHole,1,2,3,4,5,6,7,8,9\nPar,4,4,3,5,4,4,3,4,5\nHDCP,5,11,17,1,9,13,15,7,3\nGreen,A\nTee,Regular\n"
				+ "Rate,35.2\nSlope,124\nYard,380,355,160,510,390,345,150,400,520\n", press(g, p.abtn[9]));
	}

	@Test
	void homeCourseAnalysisOfOneHoleOfAHalf() {
		Fixture.workFolder(true);
		GolfScoreHackerGUI g = Fixture.gui("-hch");
		// With East chosen on the settings page, tgl offers the holes of that half, and button 9
		// becomes hole data.
		analyse(g, null, "East");
		GolfScoreHackerGUI.OutputDataPanel p = g.outputDataPanel;
		assertEquals("ホールデータ", p.abtn[9].getText());
		assertTrue(press(g, p.abtn[9]).startsWith("Course,East\nHole,10,11,12,"));

		// the third hole of East, hole 12
		p.tgl.setSelectedItem("12 番ホール");
		assertEquals("Hole,12\nPar,4\nHDCP,12\nGreen,A,Tee,Regular,Yard,340\n", press(g, p.abtn[9]));
		// East halves of any green: three of them in 2026.
		GolfScore[] east = halves(null, "East");
		assertEquals(3, east.length);
		// Part code 102 picks the hole at index 2 of each half, which is the third hole (hole 12)
		// of East.
		assertEquals(Fixture.text(GolfScoreHackerLib.oslStroke(east, 102)), press(g, p.abtn[6]));
		assertEquals(pat(east, 102), press(g, p.abtn[8]));
	}
}
