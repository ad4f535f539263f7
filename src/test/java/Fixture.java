import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Shared by the tests: the test rounds, the repo's course file, and the scratch working folder
 * (surefire starts the tests in target/work) that the programs read gc/ and gs/ from.
 */
class Fixture {
	static final Path REPO = Paths.get(System.getProperty("basedir", "."));
	static final Path COURSE_FILE = REPO.resolve("gc/sample.gc");
	static final Path ROUNDS = REPO.resolve("src/test/resources/rounds");
	static final String COURSE = "Sample Country Club";

	/** Lays gc/ with the repo's course file and gs/ with the test rounds (or empty) in the working folder. */
	static void workFolder(boolean withRounds) {
		try {
			for (String dir : new String[] {"gc", "gs"}) {
				Path p = Paths.get(dir);
				if (Files.exists(p)) {
					try (Stream<Path> s = Files.walk(p)) {
						s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
					}
				}
				Files.createDirectories(p);
			}
			Files.copy(COURSE_FILE, Paths.get("gc/sample.gc"));
			if (withRounds) {
				try (Stream<Path> s = Files.list(ROUNDS)) {
					for (Path f : (Iterable<Path>) s::iterator) {
						Files.copy(f, Paths.get("gs").resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Runs the command-line program and returns what it printed. */
	static String cli(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			GolfScoreHacker.main(args);
		} finally {
			System.setOut(out);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	/** Starts the GUI through its main and returns the frame that main built. */
	static GolfScoreHackerGUI gui(String... args) {
		GolfScoreHackerGUI.main(args);
		for (Frame f : Frame.getFrames()) {
			if (f instanceof GolfScoreHackerGUI && f.isDisplayable()) return (GolfScoreHackerGUI) f;
		}
		throw new IllegalStateException("no frame");
	}

	static void closeFrames() {
		for (Frame f : Frame.getFrames()) f.dispose();
	}

	/** A report as the GUI's text area shows it: one line each. */
	static String text(String[] lines) {
		return String.join("\n", lines) + "\n";
	}
}
