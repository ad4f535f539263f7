//*****************************************************************************
//	Standalone版 GolfScoreHacker
//
//	コマンドパラメータ
//	(*) date		日付
//	-gc name		GolfCourse指定
//	-c name			Course指定
//	-g green		Green指定
//	-t tee			Tee指定
//	-h				(-c指定時) Hole別出力
//	-e				スコアオプション指定
//	-gcf name		GCF(GolfCourseFile)名指定
//	-gsdf name		GSDファイルリスト
//	-hch			Home Course Hacker出力
//*****************************************************************************

public class GolfScoreHacker {

	//***************************************************************************
	//	外部サブルーチン
	//***************************************************************************

	//-----------------------------------------
	//	Golf Score Hacker 1個々人用出力
	//-----------------------------------------
	private void outputGolfScoreHacker(
		int startDate,
		int endDate,
		int scoreOption,	// -e 指定時のスコアオプション
		GolfScore[] gsl
		){

		// Golf Score Header
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHeader(startDate, endDate, gsl));
		// A blank line separates each report section.
		System.out.println("");

		// Score Log
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreLog(gsl, scoreOption));	// -e
		System.out.println("");

		// Half Score
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreLogHalf(gsl, scoreOption));	// -e
		System.out.println("");

		// Best&Worst Score
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslBestWorst(gsl, scoreOption));
		System.out.println("");

		// Average Score
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreAverage(gsl, scoreOption));	// -e
		System.out.println("");

		// Stroke
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslStroke(gsl, scoreOption));
		System.out.println("");

		// ParOn
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslParOn(gsl, scoreOption));
		System.out.println("");

		// Penalty
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPenalty(gsl, scoreOption));
		System.out.println("");

		// Putter
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPat(gsl, scoreOption));	// -e
		System.out.println("");

		// Putter Detail
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPatScoreDetail(gsl, scoreOption));	// -e
		System.out.println("");

		// PAT距離帯別Score出力
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPatDistanceDetail(gsl, scoreOption));
		System.out.println("");

		// Hit
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHit(gsl, scoreOption));
		System.out.println("");

		// Approach PAT
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachPat(gsl, scoreOption));
		System.out.println("");

		// Approach Success Rate
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachSuccess(gsl, scoreOption));
		System.out.println("");

		// Approach Yose One
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachYoseOne(gsl, scoreOption));
		System.out.println("");

		// Pattern
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPattern(gsl, scoreOption));
		System.out.println("");

		// Long On
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslLongOn(gsl, scoreOption));
		System.out.println("");

		// Hole Yard
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHoleYard(gsl, scoreOption));
		System.out.println("");

		// Round Yard
		GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslRoundYard(gsl, scoreOption));
		System.out.println("");

	}

	//-----------------------------------------
	//	Golf Score Hacker 2個々人用出力
	//		Home Course/Other Course
	//-----------------------------------------
	private void outputHomeCourseHacker(
		int startDate,
		int endDate,
		int scoreOption,	// -e 指定時のスコアオプション
		int oschMode,		// OutSideCourseHacker Distinguishing Switch
		GolfCourse gc,		// GolfCourse
		String course,		// Cource
		GolfScore[] gsl
		){

		// Make GolfCousre if Outside-Course-Hacker
		if (gc == null) {
			// Without -gcf there is no course table, so one is built from the filtered scores
			// themselves.
			gc = new GolfCourse(gsl);
		} else {
			// Home-Course-Hacker
			gc.hgsl = GolfScore.GSL2HalfGSL(gsl);
		}

		// Home-Course-Hacker(HomeCourse+OtherCourse)
		if (oschMode == 0) {

			// Golf Score Header
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHeader(startDate, endDate, gsl));
			System.out.println("");

			// GolfCourse名
			System.out.println("GolfCourse: " + gc.golfCourseName);
			System.out.println("");

			// Score Log(18-Hole)
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreLog(gsl, scoreOption));	// -e
			System.out.println("");

			// Half Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreLogHalf(gsl, scoreOption));	// -e
			System.out.println("");

			// Best&Worst Score(18-Hole)
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslBestWorst(gsl, scoreOption));
			System.out.println("");

			// Average Score(18-Hole)
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreAverage(gsl, scoreOption));
			System.out.println("");
			System.out.println("");

			// 以下 Course 別ループ
			for (int cnt=0; cnt < gc.hl.length; cnt++) {

				// コース名
				System.out.println("Course: " + gc.hl[cnt].courseName);
				System.out.println("");

				// GolfScore のコースフィルタリング
				GolfScore[] gsl2 = GolfScoreHackerLib.courseFilter(gc.hl[cnt].courseName, gc.hgsl);

				// Best&Worst Score
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslBestWorst(gsl2, 10));
				System.out.println("");

				// Average Score
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreAverage(gsl2, 10));
				System.out.println("");

				System.out.println("");
			}
		} else if (oschMode == 1) {
			// Outside-Course-Hacker(Course)
			// GolfScore のコースフィルタリング
			GolfScore[] gsl2 = GolfScoreHackerLib.courseFilter(course, gc.hgsl);

			// Golf Score Header
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHeader(startDate, endDate, gsl2));
			System.out.println("");

			// GolfCourse名
			System.out.println("GolfCourse: " + gc.golfCourseName);
			// コース名
			System.out.println("Course: " + course);
			System.out.println("");

			// Half Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreLogHalf(gsl2, scoreOption));	// -e
			System.out.println("");

			// Best&Worst Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslBestWorst(gsl2, 10));
			System.out.println("");

			// Average Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreAverage(gsl2, 10));
			System.out.println("");

			// Stroke
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslStroke(gsl2, 10));
			System.out.println("");

			// ParOn
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslParOn(gsl2, 10));
			System.out.println("");

			// Penalty
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPenalty(gsl2, 10));
			System.out.println("");

			// Putter
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPat(gsl2, 10));
			System.out.println("");

			// Putter Detail
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPatScoreDetail(gsl2, 10));
			System.out.println("");

			// PAT距離帯別Score出力
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPatDistanceDetail(gsl2, 10));
			System.out.println("");

			// Hit
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHit(gsl2, 10));
			System.out.println("");

			// Approach PAT
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachPat(gsl2, 10));
			System.out.println("");

			// Approach Success Rate
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachSuccess(gsl2, 10));
			System.out.println("");

			// Approach Yose One
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachYoseOne(gsl2, 10));
			System.out.println("");

			// Pattern
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPattern(gsl2, 10));
			System.out.println("");

			// Long On
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslLongOn(gsl2, 10));
			System.out.println("");

		} else {
			// Outside-Course-Hacker(Hole別)
			// GolfScore のコースフィルタリング
			GolfScore[] gsl2 = GolfScoreHackerLib.courseFilter(course, gc.hgsl);

			// Golf Score Header
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHeader(startDate, endDate, gsl2));
			System.out.println("");

			// GolfCourse名
			System.out.println("GolfCourse: " + gc.golfCourseName);
			// コース名
			System.out.println("Course: " + course);
			System.out.println("");

			// Half Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreLogHalf(gsl2, scoreOption));	// -e
			System.out.println("");

			// Best&Worst Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslBestWorst(gsl2, 10));
			System.out.println("");

			// Average Score
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslScoreAverage(gsl2, 10));
			System.out.println("");

			// Stroke
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslStroke(gsl2, 51));
			System.out.println("");

			// ParOn
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslParOn(gsl2, 51));
			System.out.println("");

			// Penalty
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPenalty(gsl2, 51));
			System.out.println("");

			// Hit
			GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslHit(gsl2, 51));
			System.out.println("");

			System.out.println("");

			// 以下 HoleNo 別ループ
			for (int cnt=0; cnt < 9; cnt++) {

				// HoleNo.
				if (gsl2 != null) System.out.println("HoleNo.: " + gsl2[0].holeScore[cnt].holeNo);
				System.out.println("");

				// Putter
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPat(gsl2, 100 + cnt));
				System.out.println("");

				// Putter Detail
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPatScoreDetail(gsl2, 100 + cnt));
				System.out.println("");

				// PAT距離帯別Score出力
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPatDistanceDetail(gsl2, 100 + cnt));
				System.out.println("");

				// Approach PAT
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachPat(gsl2, 100 + cnt));
				System.out.println("");

				// Approach Success Rate
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachSuccess(gsl2, 100 + cnt));
				System.out.println("");

				// Approach Yose One
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslApproachYoseOne(gsl2, 100 + cnt));
				System.out.println("");

				// Pattern
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslPattern(gsl2, 100 + cnt));
				System.out.println("");

				// Long On
				GolfScoreHackerLib.printSL(GolfScoreHackerLib.oslLongOn(gsl2, 100 + cnt));
				System.out.println("");

				System.out.println("");
			}
		}
	}

	//-----------------------------------------
	//	Golf Score Hacker 本体実行部
	//-----------------------------------------
	private void start(String[] args) {
		String sDate = null;	// 引数の日付パラメータ
		String sGCName = null;	// 引数のGolfCourse Name
		String sCSName = null;	// 引数のCourse Name
		String sGrName = null;	// 引数のGreen Name
		String sTeName = null;	// 引数のTee Name
		String sGCFName = null;	// 引数のGCF Name
		String sGSDList = null;	// 引数のGSD List File Name

		// -e スコアオプション
		int scoreOption = 0;

		// Home-Course-Hacker出力フラグ
		int cmdFlagOSCH = 0;

		// Home Course/Other Course Flag
		int oschMode = 0;

		// ＧＳＬ、ＨｏｍｅＣＨデータ
		GolfScore[] gsl;
		GolfCourse gc = null;

		// コマンドラインパラメータチェック
		for (int cnt=0; cnt < args.length; cnt++) {

			// スイッチ文字列チェック
			if (args[cnt].equals("-gc")) {
				cnt++;
				sGCName = args[cnt];

			} else if (args[cnt].equals("-c")) {
				cnt++;
				sCSName = args[cnt];
				// -c alone selects mode 1, the course report.
				oschMode = 1;

			} else if (args[cnt].equals("-g")) {
				cnt++;
				sGrName = args[cnt];

			} else if (args[cnt].equals("-t")) {
				cnt++;
				sTeName = args[cnt];

			} else if (args[cnt].equals("-h")) {
				// -h counts only after -c; "-h -c X" stays in mode 1, while "-c X -h" gives mode
				// 2.
				if (oschMode ==1) oschMode = 2;
			} else if (args[cnt].equals("-e")) {
				// -e sets score option 4; without it the option is 0.
				scoreOption = 4;
			} else if (args[cnt].equals("-gcf")) {
				cnt++;
				sGCFName = args[cnt];

			} else if (args[cnt].equals("-gsdf")) {
				cnt++;
				sGSDList = args[cnt];

			} else if (args[cnt].equals("-hch")) {
				// Home-Course-Hacker出力に切り替え
				cmdFlagOSCH = 1;

			} else {
				// スイッチ以外は日付パラメータとみなす
				sDate = args[cnt];
			}
		}

		// 日付設定
		int sdate,
			edate;
		if (sDate != null) {
			sdate = GolfScoreHackerLib.getStartDate(sDate);
			edate = GolfScoreHackerLib.getEndDate(sDate);
		} else {
			// With no date the range runs from 0 to 999999990, so the date filter keeps every
			// score.
			sdate = 0;
			edate = 999999990;
		}

		// GCF指定がある時はGolfCourse名をGCFから取得する
		if (sGCFName != null) {
			// A -gcf file sets the GolfCourse name and overrides any -gc value.
			gc = new GolfCourse(sGCFName);
			sGCName = gc.golfCourseName;
		}

		// GolfScoreデータ
		if (sGSDList == null) {
			// GSD-List指定なく、Dir-Scnしてリスト作成
			gsl = GolfScoreHackerLib.GSDir2GolfScoreList(".");
		} else {
			// GSD-Listファイルよりリストを作成
			String[] tmps = GolfScore.ListFile2StrList(sGSDList);
			gsl = GolfScoreHackerLib.GSDirList2GolfScoreList(tmps);
		}

		// 日付・GolfCourse/Green/Teeフィルター
		gsl = GolfScoreHackerLib.gcgtFilter(sGCName, sGrName, sTeName, GolfScoreHackerLib.dateFilter(sdate, edate, gsl));

		// Home-Course-Hacker check
		if (cmdFlagOSCH == 0) {
			outputGolfScoreHacker(sdate, edate, scoreOption, gsl);
		} else {
			// -hch switches to the course report; gc is still null here unless -gcf was given.
			outputHomeCourseHacker(sdate, edate, scoreOption, oschMode, gc, sCSName, gsl);
		}
	}

	// メインメソッド
	public static void main(String[] args) {
		GolfScoreHacker This = new GolfScoreHacker();
		This.start(args);
	}
}
