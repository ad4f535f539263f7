/*
 * Runs GolfScoreHacker.main through Fixture.cli and checks the printed report's sections, their
 * order and chosen lines. The -gsdf argument names a list file of round folders, one per line.
 * listFile writes that list once into a temporary folder that every test in the class shares.
 * Later tests add -hch, -gc or -gcf, -c and -h to narrow the report to one course, half or hole.
 * The last test builds a course from the rounds, writes it, and reads it back.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The command-line report and the course file it can read, through GolfScoreHacker.main. */
class GolfScoreHackerTest {

	@TempDir
	static Path tmp;
	static String list;

	@BeforeAll
	static void listFile() throws IOException {
		// The path is made absolute because the tests run in a different working folder from the
		// repository.
		list = Files.writeString(tmp.resolve("gsd.list"), Fixture.ROUNDS.toAbsolutePath() + "\n").toString();
	}

	@Test
	void fullReportOfTheRoundsInADateRange() throws IOException {
		String out = Fixture.cli("-gsdf", list, "2026/01/01-2026/12/31");

		// the 2025 round is left out; the other course's round stays
		assertTrue(out.startsWith("Date: 2026/01/01-2026/12/31\nRoundTimes: 4\nExtra9Times: 0\n"), out);
		// Each search starts from the last match, so the sections must appear in this order. Each
		// heading must also follow a blank line.
		int at = 0;
		for (String section : new String[] {"Score Log", "Half Score Log", "Best Worst Analyze", "Score Average",
				"Stroke Analyze", "ParOn Analyze", "Penalty Analyze", "Pat Analyze", "Pat Score Detail Analyze",
				"Pat Distance Detail Analyze", "Hit Analyze", "Approach Pat Analyze", "Approach Success Analyze",
				"Approach YoseOne Analyze", "Pattern Analyze", "LongOn Analyze", "Hole Yard Analyze", "Round Yard Analyze"}) {
			at = out.indexOf("\n\n" + section + "\n", at);
			assertTrue(at > 0, section);
		}
		// front 50/19, back 51/18, round 101/37; rate and slope from the file; (101 - 70.8) * 113 / 125 = 27.3
		assertTrue(out.contains("\n2026/03/10       50  19  51  18  101  37          101 70.8 125 27.3 "), out);
		// slope derived from the yardage: 113 + (6490 - 5800) / 75 = 122
		assertTrue(out.contains("\n2026/06/13       38  16  44  15   82  31           82 70.4 122 "), out);
		// The half line for the back nine of the other course's round.
		assertTrue(out.contains("\n2026/06/13       44  15  7 22  8  3  22   3280  Other Links  In  A  Regular\n"), out);
		// The round suffix 0 prints as two spaces after the date.
		assertTrue(out.contains("\nBestScore,2026/06/13  ,82\n"), out);
		assertTrue(out.contains("\nWorstScore,2026/03/10  ,101\n"), out);
		// (101 + 92 + 93 + 82) / 4
		assertTrue(out.contains("\nTotalScore,92.00\n"), out);

		// a listed folder that is not there is passed over
		String missing = Files.writeString(tmp.resolve("missing.list"), tmp.resolve("none") + "\n" + Fixture.ROUNDS.toAbsolutePath() + "\n").toString();
		assertEquals(out, Fixture.cli("-gsdf", missing, "2026/01/01-2026/12/31"));
	}

	@Test
	void roundWithoutYardsIsLeftOutOfTheRoundYardTable() throws IOException {
		Path dir = Files.createDirectories(tmp.resolve("noyard"));
		// Dropping every Yard line leaves the round's yardage unknown.
		Files.write(dir.resolve("r1.gs"), Files.readAllLines(Fixture.ROUNDS.resolve("r1.gs")).stream().filter(l -> !l.startsWith("Yard,")).toList());
		// With no date range given, every round in the folder is reported.
		String out = Fixture.cli("-gsdf", Files.writeString(tmp.resolve("noyard.list"), dir + "\n").toString());

		// the round yard table, the last, holds no round
		assertTrue(out.endsWith("\ntotal    ," + "   0.00,".repeat(9) + "  0.00\n\n"), out);
	}

	@Test
	void homeCourseReportWithAndWithoutCourseFile() {
		// "-gc" builds the course from the rounds with that name, and "-gcf" reads the
		// repository's course file.
		String built = Fixture.cli("-gsdf", list, "-hch", "-gc", Fixture.COURSE);
		String read = Fixture.cli("-gsdf", list, "-hch", "-gcf", Fixture.COURSE_FILE.toString());

		// the course built from the rounds has the same halves, in the same order, as the file
		assertEquals(read, built);
		assertTrue(read.contains("\nRoundTimes: 4\n"), read);
		assertTrue(read.contains("\nGolfCourse: " + Fixture.COURSE + "\n"), read);
		// The halves are reported in the course's order, West before East.
		assertTrue(read.indexOf("\nCourse: West\n") < read.indexOf("\nCourse: East\n"), read);
		// West halves: 46, 50, 50, 45
		assertTrue(read.contains("\nCourse: West\n\nBest Worst Analyze\nBestHalf,2026/05/12-1,45\n"), read);
		// The other course's rounds are dropped by the home course filter.
		assertTrue(!read.contains("Other Links"), read);
	}

	@Test
	void courseReport() {
		// "-c" keeps only the West halves of the sample course's rounds.
		String out = Fixture.cli("-gsdf", list, "-hch", "-gc", Fixture.COURSE, "-c", "West");

		assertTrue(out.contains("\nCourse: West\n\nHalf Score Log\n"), out);
		assertTrue(out.contains("\n2026/04/11-2     50  17  9 26 12  3  24   3210  Sample Country Club  West  A  Regular\n"), out);
		assertTrue(!out.contains("  East  "), out);
		// (46 + 50 + 50 + 45) / 4
		assertTrue(out.contains("\nHalfTotalScore,47.75\n"), out);
		assertTrue(out.contains("\nLongOn Analyze\n"), out);
	}

	@Test
	void holeReport() {
		// "-h" adds a section for each hole of the chosen half.
		String out = Fixture.cli("-gsdf", list, "-hch", "-gc", Fixture.COURSE, "-c", "West", "-h");

		for (int hole = 1; hole <= 9; hole++) {
			assertTrue(out.contains("\nHoleNo.: " + hole + "\n\nPat Analyze\n"), "hole " + hole);
		}
		// hole 1 on the four West halves: par-on with 2 putts once, bogey-on with 2 putts twice and 3 putts once
		assertTrue(out.contains("\nHoleNo.: 1\n\nPat Analyze\nwhichOn,     0,     1,     2,     3,    4+,Average\n"
				+ "ParOn- ,  0.00,  0.00, 25.00,  0.00,  0.00,2.00\n"
				+ "BogeyOn,  0.00,  0.00, 50.00, 25.00,  0.00,2.33\n"), out);
	}

	@Test
	void courseBuiltFromRoundsIsWrittenAndReadBack() {
		// Only the sample course's rounds, of any green and tee, go into the built course. Every
		// array of each half must survive writing and reading back unchanged.
		GolfScore[] gsl = GolfScoreHackerLib.GSDir2GolfScoreList(Fixture.ROUNDS.toString());
		GolfCourse built = new GolfCourse(GolfScoreHackerLib.gcgtFilter(Fixture.COURSE, null, null, gsl));
		String file = tmp.resolve("built.gc").toString();
		built.toGCFile(file);
		GolfCourse read = new GolfCourse(file);

		assertEquals(Fixture.COURSE, read.golfCourseName);
		assertEquals(built.hl.length, read.hl.length);
		for (int i = 0; i < built.hl.length; i++) {
			GolfCourse.Half b = built.hl[i], r = read.hl[i];
			assertEquals(b.courseName, r.courseName);
			assertArrayEquals(b.holeNo, r.holeNo);
			assertArrayEquals(b.par, r.par);
			assertArrayEquals(b.hdcp, r.hdcp);
			assertArrayEquals(b.green, r.green);
			assertArrayEquals(b.tee, r.tee);
			assertArrayEquals(b.rate, r.rate);
			assertArrayEquals(b.slope, r.slope);
			assertArrayEquals(b.yard, r.yard);
		}
		// green B adds a second set to each half
		assertArrayEquals(new String[] {"A", "B"}, read.hl[0].green);
		// a file that cannot be written is not taken as written
		assertThrows(UncheckedIOException.class, () -> built.toGCFile(tmp.resolve("none/built.gc").toString()));
	}
}
