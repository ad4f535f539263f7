/*
 * Builds a golf course made of halves, each holding hole numbers, par and handicap plus parallel
 * per-green/tee arrays of rate, slope and nine yardages. It is filled either by parsing
 * comma-separated lines (directly or from a file read by GolfScore.ListFile2StrList) or from score
 * records converted to half-round records, and toGCFile writes the same line format back. Every
 * array grows by copying into a one-larger array, so entries keep the order in which lines or
 * records arrive.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Objects;

//*****************************************************************************
//	GolfCourseクラス
//		コースデータクラス
//*****************************************************************************

public class GolfCourse {

	// GolfCourseデータ(ライブラリデータ)
	public String golfCourseName;	// ゴルフ場名
	/**
	 * Halves in arrival order; stays null until the first Course line or the first unmatched score
	 * record.
	 */
	public Half[] hl = null;

	// ひとつのGolfCourseデータのアクセッサ	
	public class Half {
		// コースデータ1
		public String courseName;	// COURSE名

		/**
		 * holeNo, par and hdcp hold nine values, one per hole of the half.
		 */
		public int[] holeNo;		// HOLE No.
		public int[] par;			// PAR
		public int[] hdcp;			// HDCP

		// コースデータ2
		public String[] green;		// ＧＲＥＥＮ
		public String[] tee;		// TEE
		/**
		 * green, tee, rate, slope and yard are parallel: index k of each describes the same
		 * green/tee set, and yard[k] holds its nine hole yardages.
		 */
		public float[] rate;		// RATE
		public int[] slope;			// SLOPE
		public int[][] yard;		// YARD

	}

	// GolfCourseデータ(当日スコアデータ)
	public GolfScore[] hgsl = null;

	// GolfCourseクラスコンストラクタ(String[]よりGolfCourseを生成する)
	// str: GolfCourseのString[]への参照
	public GolfCourse(String[] str){

		// i1 is the current half and i2 the current green/tee set inside it; both start at -1, so
		// a Course line must precede its Hole/Par/HDCP lines and a Green line must precede its
		// Tee/Rate/Slope/Yard lines.
		String[] sl = null;	// 分解したtokenデータ
		int i1 = -1;	// Halfデータ配列インデックス
		int i2 = -1;	// GREEN,TEEデータ配列インデックス

		// パースループ
		for (int i=0; i < str.length; i++) {
			// For example "Par, 4,5,3,4,4,3,5,4,4" splits into ten tokens: token 0 picks the
			// branch and tokens 1 to 9 are the holes. Lines whose first token matches no key are
			// skipped.
			sl =str[i].split(",");	// ","で分解
			// GolfCourse名
			if (sl[0].trim().equals("GolfCourse")) {
				// *** GolfCourse
				golfCourseName = sl[1].trim();	// GolfCourse名

			//COURSEデータ
			} else if (sl[0].trim().equals("Course")) {
				// *** COURSE データ
				// Halfデータ配列インデックスインクリメント
				i1++;
				// Reset so the first Green line of the new half lands at index 0.
				i2 = -1;	// GREEN/TEEデータ配列インデックス
				// 配列を拡張する
				//Halfクラスインスタンス(hl)
				Half[] tmpl = new Half[i1+1];
				// Copy the existing half references, then append the new half at i1.
				for (int j=0; j<i1; j++) {
					tmpl[j] =hl[j];
				}
				hl = tmpl;
				hl[i1] = new Half();
				// coursename
				hl[i1].courseName = sl[1].trim();

			//HOLEデータ
			} else if (sl[0].trim().equals("Hole")) {
				// *** HOLE Noデータ
				hl[i1].holeNo = new int[9];
				for (int j=0; j<9; j++) {
					hl[i1].holeNo[j] = Integer.parseInt(sl[j+1].trim());
				}
			} else if (sl[0].trim().equals("Par")) {
				// *** PARデータ
				hl[i1].par = new int[9];
				for (int j=0; j<9; j++) {
					hl[i1].par[j] = Integer.parseInt(sl[j+1].trim());
				}
			} else if (sl[0].trim().equals("HDCP")) {
				// *** HDCPデータ
				hl[i1].hdcp = new int[9];
				for (int j=0; j<9; j++) {
					hl[i1].hdcp[j] = Integer.parseInt(sl[j+1].trim());
				}

			// GREEN/TEEデータ
			} else if (sl[0].trim().equals("Green")) {
				// A Green line opens a new set, so all five parallel arrays grow together and the
				// following Tee/Rate/Slope/Yard lines write at i2. For example, the third Green
				// line makes i2 = 2, builds arrays of length 3 and copies entries 0 and 1.
				i2++;
				// *** GREENデータ
				// 配列インスタンスを生成する
				String[] ar1 = new String[i2+1];
				String[] ar2 = new String[i2+1];
				float[] ar3 = new float[i2+1];
				int[] ar4 = new int[i2+1];
				int[][] ar5 = new int[i2+1][9];

				// データコピー
				for (int j=0; j<i2; j++) {
					// 一次元配列コピー
					ar1[j] = hl[i1].green[j];
					ar2[j] = hl[i1].tee[j];
					ar3[j] = hl[i1].rate[j];
					ar4[j] = hl[i1].slope[j];
					// 二次元配列のコピー
					for (int j2 = 0; j2<9; j2++) {
						ar5[j][j2] = hl[i1].yard[j][j2];
					}
				}
				hl[i1].green = ar1;
				hl[i1].tee = ar2;
				hl[i1].rate = ar3;
				hl[i1].slope = ar4;
				hl[i1].yard = ar5;
				// GREENデータ
				hl[i1].green[i2] = sl[1].trim();
			} else if (sl[0].trim().equals("Tee")) {
				// *** TEEデータ
				hl[i1].tee[i2] = sl[1].trim();
			} else if (sl[0].trim().equals("Rate")) {
				// *** RATEデータ
				hl[i1].rate[i2] = Float.parseFloat(sl[1].trim());
			} else if (sl[0].trim().equals("Slope")) {
				// *** SLOPEデータ
				hl[i1].slope[i2] = Integer.parseInt(sl[1].trim());
			} else if (sl[0].trim().equals("Yard")) {
				// *** YARDデータ
				for (int j=0; j<9; j++) {
					hl[i1].yard[i2][j] = Integer.parseInt(sl[j+1].trim());
				}
			}
		}
	}

	// GolfCourseクラスコンストラクタ(上記メソッドのインターフェース
	// fname: ファイル名
	public GolfCourse(String fname){
		// The file's lines are read by ListFile2StrList and then parsed by the String[]
		// constructor.
		this(GolfScore.ListFile2StrList(fname));
	}

	/**
	 * GolfCourseクラスコンストラクタ(メインメソッドに渡された当日スコアデータからGolfCourseデータを生成する)
	 */
	public GolfCourse(GolfScore[] gsl) {

		// *** GolfScoreデータ
		if (gsl != null) golfCourseName = gsl[0].golfCourse;
		// gsl[0] is read whenever gsl is non-null, so a non-null gsl needs at least one element.
		hgsl = GolfScore.GSL2HalfGSL(gsl);

		// 当日スコアデータが存在していれば
		if (hgsl != null && hgsl.length > 0) {

			int cnt1 = 0;	// 配列件数
			int cnt2 = 0;	// 配列件数
			// Reset for each record; it ends at 2 if some half with the record's course name
			// already has its green/tee pair, at 1 if only the name matched, and at 0 otherwise.
			int matchState = 0;	// 0:未登録, 1:courseNameのみ一致, 2:完全一致
			

			// 配列インスタンスを生成しデータをコピー
			for (int num=0; num < hgsl.length; num++){
				// /Note: hgsl[]の内容を変更してはならない！

				// データhgsl[num]とHalfGolfCourseデータ(hl)とをチェックし
				// 一致状態をmatchStateに設定する

				matchState = 0;

				if (hl != null) {
					// When hl is null cnt1 stays 0, so the append branch below creates hl with a
					// single half.
					cnt1 = hl.length;
					for (int i = 0; i < cnt1; i++) {
						if (hl[i].courseName.equals(hgsl[num].course[0])) {
							// courseName一致データを検出
							matchState = 1;
							// 登録済みのGreen/Teeの組に一致するものを探す
							boolean found = false;
							for (int j = 0; j < hl[i].green.length; j++) {
								// Objects.equals lets a null green or tee on either side match a
								// null on the other.
								if (Objects.equals(hl[i].green[j], hgsl[num].green) && Objects.equals(hl[i].tee[j], hgsl[num].tee)) {
									found = true;
									break;
								}
							}
							if (found) {
								// 完全一致データが存在
								matchState = 2;
								break;
							}
						}
					}
				}

				// No half has this course name: append a new half whose hole number, par and
				// handicap come from the record's nine hole scores, with one green/tee set.
				if (matchState == 0) {
					// 同じデータが登録されていない
					// 配列を拡張してhgsl[num]のデータをhlにコピーする

					// 新しい配列インスタンスを生成
					Half[] tmpl = new Half[cnt1 + 1];
					// 以前のデータをコピー
					for (int i = 0; i < cnt1; i++) {
						tmpl[i] = hl[i];
					}

					// HalfGolfCourseインスタンス
					hl = tmpl;
					hl[cnt1] = new Half();

					// 以下新しくデータをコピー
					// CourseNameのデータをいれる
					hl[cnt1].courseName = hgsl[num].course[0];
					// HoleNo, PAR, HDCPの配列インスタンスを生成
					hl[cnt1].holeNo = new int[9];
					hl[cnt1].par = new int[9];
					hl[cnt1].hdcp = new int[9];

					hl[cnt1].green = new String[1];
					hl[cnt1].green[0] = hgsl[num].green;
					hl[cnt1].tee = new String[1];
					hl[cnt1].tee[0] = hgsl[num].tee;
					hl[cnt1].rate = new float[1];
					hl[cnt1].rate[0] = hgsl[num].rate;
					hl[cnt1].slope = new int[1];
					hl[cnt1].slope[0] = hgsl[num].slope;
					hl[cnt1].yard = new int[1][9];

					// コピー
					for (int is = 0; is < 9; is++) {
						hl[cnt1].holeNo[is] = hgsl[num].holeScore[is].holeNo;
						hl[cnt1].par[is] = hgsl[num].holeScore[is].par;
						hl[cnt1].hdcp[is] = hgsl[num].holeScore[is].hdcp;

						hl[cnt1].yard[0][is] = hgsl[num].holeScore[is].yard;	// yard のみ
					}

				// courseNameのみ一致
				} else if (matchState == 1) {
					// GreenかTeeが異なるのでデータを拡張する
					// hlの該当データのGreenとTeeにコピーする

					int iCNT = 0;
					// The first half with the matching name receives the new green/tee set; cnt1
					// was set to hl.length in the match loop.
					for (iCNT = 0; iCNT < cnt1; iCNT++){
						if (hl[iCNT].courseName.equals(hgsl[num].course[0])) {
							break;
						}
					}

					// 再度コピールーチン
					// 配列を拡張してhgsl[num]のデータをhlにコピーする
					int siz1 = hl[iCNT].green.length;

					// Grow the five parallel arrays by one and store the record's set at index
					// siz1, the old length.
					String[] ar1 = new String[siz1+1];
					String[] ar2 = new String[siz1+1];
					float[] ar3 = new float[siz1+1];
					int[] ar4 = new int[siz1+1];
					int[][] ar5 = new int[siz1+1][9];

					// データコピー
					for (int i=0; i<siz1; i++) {
						// 一次元配列コピー
						ar1[i] = hl[iCNT].green[i];
						ar2[i] = hl[iCNT].tee[i];
						ar3[i] = hl[iCNT].rate[i];
						ar4[i] = hl[iCNT].slope[i];
						// 二次元配列のコピー
						for (int i2 = 0; i2<9; i2++) {
							ar5[i][i2] = hl[iCNT].yard[i][i2];
						}
					}
					hl[iCNT].green = ar1;
					hl[iCNT].tee = ar2;
					hl[iCNT].rate = ar3;
					hl[iCNT].slope = ar4;
					hl[iCNT].yard = ar5;
					// GREENデータ
					hl[iCNT].green[siz1] = hgsl[num].green;
					hl[iCNT].tee[siz1] = hgsl[num].tee;
					hl[iCNT].rate[siz1] = hgsl[num].rate;
					hl[iCNT].slope[siz1] = hgsl[num].slope;
					for (int is = 0; is < 9; is++) {
						hl[iCNT].yard[siz1][is] = hgsl[num].holeScore[is].yard;	// yard のみ
					}
				}
			}
		}
	}

	// Methods;
	// GolfCourseデータをGCファイルフォーマットのファイル書き込み
	public void toGCFile(String fname) {
		// Fileオープン
		File file = new File(fname);
		// PrintWriter does not throw on write errors, so checkError after close detects them; they
		// are then rethrown as UncheckedIOException.
		try (PrintWriter PW = new PrintWriter(new BufferedWriter(new FileWriter(file)))) {

			// GC形式で書き出し
			PW.println("GolfCourse," + golfCourseName);	// GolfCourse名

			// 以下Half分(コースデータ)ループ
			for (int hcnt=0; hcnt < hl.length; hcnt++) {
				// COURSE名
				PW.println("Course," + hl[hcnt].courseName);

				// Hole No.
				String str = "Hole";
				for (int i=0; i < hl[hcnt].holeNo.length; i++) {
					str += ("," + hl[hcnt].holeNo[i]);
				}
				PW.println(str);

				// Par
				str = "Par";
				// The Par and HDCP loops are bounded by holeNo's length, so par and hdcp must be
				// at least that long.
				for (int i=0; i < hl[hcnt].holeNo.length; i++) {
					str += ("," + hl[hcnt].par[i]);
				}
				PW.println(str);

				// HDCP
				str = "HDCP";
				for (int i=0; i < hl[hcnt].holeNo.length; i++) {
					str += ("," + hl[hcnt].hdcp[i]);
				}
				PW.println(str);

				// Green用ループ
				for (int i=0; i < hl[hcnt].green.length; i++) {
					// Each set is written as Green, Tee, Rate, Slope and Yard lines, the order the
					// parser expects.
					PW.println("Green," + hl[hcnt].green[i]);
					PW.println("Tee," + hl[hcnt].tee[i]);
					PW.println("Rate," + hl[hcnt].rate[i]);
					PW.println("Slope," + hl[hcnt].slope[i]);
					str = "Yard";
					for (int j=0; j < hl[hcnt].yard[i].length; j++) {
						str += ("," + hl[hcnt].yard[i][j]);
					}
					PW.println(str);
				}
			}
			PW.close();
			if (PW.checkError())
				throw new IOException("cannot write " + fname);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
