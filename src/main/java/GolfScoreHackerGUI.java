/*
 * Collects golf round scores through a chain of Swing forms, saves each round as a score file, and
 * loads saved rounds back to print text reports. One JFrame holds six cards in a CardLayout, and a
 * single actionPerformed routes every button and combo event by comparing the event source against
 * each component. The cards share the frame's state: course definitions in gcl, the score lines of
 * the round being entered in gssl, the filtered rounds and date bounds used by the report buttons,
 * and mode flags taken from the command line. start must read the flags and config and load the
 * courses before the cards are built, because several card constructors read them.
 */
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Holds the state shared by all cards and acts as the listener for every button and combo created
 * by its inner card classes.
 */
public class GolfScoreHackerGUI extends JFrame implements ActionListener {
    /**
     * Switches among the six cards by the names registered in initFrame; every layout.show call in
     * actionPerformed must use one of those exact names.
     */
    CardLayout layout;
    JPanel basePanel;
    StartPanel startPanel;
    InputSettingPanel inputSettingPanel;
    InputDataPanel inputDataPanel;
    InputDXDataPanel inputDXDataPanel;
    OutputSettingPanel outputSettingPanel;
    OutputDataPanel outputDataPanel;
    /**
     * Course definitions loaded once by setGcl, in the order the directory listing returned them.
     * Both settings cards and actionPerformed look courses up by golfCourseName and stop at the
     * first match.
     */
    GolfCourse gcl[];
    /**
     * Rounds the report buttons work on. outputSettingPanel.next sets it to the date-filtered
     * list, or in home-course mode to the course/green/tee-filtered list, split into half-rounds
     * when one nine is picked. The input path also puts the round it just saved here.
     */
    GolfScore gsl[];
    /**
     * Text lines of the round being entered. inputDataPanel.next fills the first 15,
     * inputDXDataPanel.next copies them into a longer array and appends detail rows, and the
     * finished array is passed to the GolfScore constructor.
     */
    String gssl[];
    /**
     * Score directories read from gsdir.conf, or just gs when that read returns null. New rounds
     * are written to the first entry only, while analysis loads rounds from every entry.
     */
    String gsdir[];
    /**
     * 1 when -s is given. The detail card is then skipped on input and the detail report buttons
     * are hidden on output. It is 0 otherwise.
     */
    int simpleflag;
    /**
     * 1 when -hch is given, which turns on the course, green, tee and nine selectors and
     * course-based filtering for reports; 0 otherwise.
     */
    int hchflag;
    /**
     * 4 with -e, else 0; it is passed unchanged to the library report methods in the whole-round
     * cases.
     */
    int extra9flag;
    /**
     * Set only in home-course mode by outputSettingPanel.next. It is 1 when no nine was chosen, so
     * tgl lists nines, and 2 when one nine was chosen, so tgl lists its holes. Every report branch
     * tests it together with tgl's selected index.
     */
    int chflag;
    /**
     * Date bounds as ints from GolfScore.datestr2dateint. They are kept in fields so the header
     * report can still print them after the settings card has been left.
     */
    int sdate;
    int edate;
    /**
     * Entry card with two buttons, one leading to round input and one to analysis. Both report to
     * the outer frame, whose actionPerformed tells them apart by reference.
     */
    public class StartPanel extends JPanel {
        GolfScoreHackerGUI gsh;
        public JButton input;
        public JButton output;
        StartPanel(GolfScoreHackerGUI gsh){
            this.gsh=gsh;
            JPanel blank1;
            // JPanel uses FlowLayout by default, so a 780-pixel-wide empty panel fills the first
            // row and pushes the buttons onto a new line. The other blank panels in this file work
            // the same way to force line breaks between groups of fields.
            blank1=new JPanel();
            blank1.setPreferredSize(new Dimension(780,100));
            input=new JButton("入力");
            output=new JButton("解析");
            input.addActionListener(this.gsh);
            output.addActionListener(this.gsh);
            add(blank1);
            add(input);
            add(output);
        }
    }
    /**
     * First input card, for date, round number, course and conditions. Its green, tee and nine
     * combos start with only the manual-entry item; the golfCourse branch of actionPerformed
     * refills them when a course is chosen.
     */
    public class InputSettingPanel extends JPanel {
        GolfScoreHackerGUI gsh;
        JTextField year,month,day,times;
        JComboBox golfCourse,weather,wind,green,tee,front9,back9,extra9;
        JButton next,cancel;
        InputSettingPanel(GolfScoreHackerGUI gsh){
            this.gsh=gsh;
            JPanel blank1;
            JPanel blank2;
            JPanel blank3;
            JPanel blank4;
            JPanel blank5;
            JPanel blank6;
            JPanel blank7;
            JPanel blank8;
            JPanel blank9;
            JLabel date,yearl,monthl,dayl,tl1;
            JLabel gcl,weatherl,windl,greenl,teel;
            JLabel f9l,b9l,e9l;
            String weather_name[] = {"晴","曇","小雨","雨"};
            String wind_name[] = {"微","弱","中","強"};
            // This manual-entry text is compared by value in actionPerformed to detect that no
            // course, green, tee or nine was chosen. It must stay identical to the string used
            // there and to gcn[0].
            String green_name[] = {"後で自分で入力"};
            blank1=new JPanel();
            blank1.setPreferredSize(new Dimension(780,100));
            date=new JLabel("日付:  西暦");
            year=new JTextField(4);
            yearl=new JLabel("年");
            month=new JTextField(2);
            monthl=new JLabel("月");
            day=new JTextField(2);
            dayl=new JLabel("日  ");
            times=new JTextField(1);
            tl1=new JLabel("ラウンド目");
            blank2=new JPanel();
            blank2.setPreferredSize(new Dimension(400,20));
            gcl=new JLabel("ゴルフコース:  ");
            // Has one slot more than the number of loaded courses. Index 0 is the manual-entry
            // item and index i holds the name of gcl[i-1], so with 3 courses the combo shows 4
            // items.
            String[] gcn=new String[this.gsh.gcl.length+1];
            gcn[0]=new String("後で自分で入力");
            for(int i=1;i<gcn.length;i++){
                gcn[i]=this.gsh.gcl[i-1].golfCourseName;
            }
            golfCourse=new JComboBox(gcn);
            golfCourse.setPreferredSize(new Dimension(650,20));
            golfCourse.setSelectedIndex(0);
            // The listener is attached only after the initial selection, so building the panel
            // fires no course-change event.
            golfCourse.addActionListener(this.gsh);
            weatherl=new JLabel("天気        :  ");
            weather=new JComboBox(weather_name);
            weather.setSelectedIndex(0);
            blank3=new JPanel();
            blank3.setPreferredSize(new Dimension(600,20));
            windl=new JLabel("風          :  ");
            wind=new JComboBox(wind_name);
            wind.setSelectedIndex(0);
            blank4=new JPanel();
            blank4.setPreferredSize(new Dimension(600,20));
            greenl=new JLabel("グリーン    :  ");
            green=new JComboBox(green_name);
            green.setPreferredSize(new Dimension(200,20));
            green.setSelectedIndex(0);
            blank5=new JPanel();
            blank5.setPreferredSize(new Dimension(450,20));
            teel=new JLabel("ティー     :  ");
            tee=new JComboBox(green_name);
            tee.setPreferredSize(new Dimension(200,20));
            tee.setSelectedIndex(0);
            blank6=new JPanel();
            blank6.setPreferredSize(new Dimension(450,20));
            f9l=new JLabel("フロント９  :  ");
            front9=new JComboBox(green_name);
            front9.setPreferredSize(new Dimension(200,20));
            front9.setSelectedIndex(0);
            blank7=new JPanel();
            blank7.setPreferredSize(new Dimension(450,20));
            b9l=new JLabel("バック９    :  ");
            back9=new JComboBox(green_name);
            back9.setPreferredSize(new Dimension(200,20));
            back9.setSelectedIndex(0);
            blank8=new JPanel();
            blank8.setPreferredSize(new Dimension(450,20));
            e9l=new JLabel("追加ハーフ  :  ");
            // Only the extra-nine combo offers a none entry, and it comes first.
            // inputDataPanel.next later reads index 0 of this combo to decide whether the detail
            // card shows its extra column.
            extra9=new JComboBox(new String[]{"なし",green_name[0]});
            extra9.setPreferredSize(new Dimension(200,20));
            extra9.setSelectedIndex(0);
            blank9=new JPanel();
            blank9.setPreferredSize(new Dimension(450,20));
            next=new JButton("次へ");
            cancel=new JButton("キャンセル");
            next.addActionListener(this.gsh);
            cancel.addActionListener(this.gsh);
            add(blank1);
            add(date);
            add(year);
            add(yearl);
            add(month);
            add(monthl);
            add(day);
            add(dayl);
            add(times);
            add(tl1);
            add(blank2);
            add(gcl);
            add(golfCourse);
            add(weatherl);
            add(weather);
            add(blank3);
            add(windl);
            add(wind);
            add(blank4);
            add(greenl);
            add(green);
            add(blank5);
            add(teel);
            add(tee);
            add(blank6);
            add(f9l);
            add(front9);
            add(blank7);
            add(b9l);
            add(back9);
            add(blank8);
            add(e9l);
            add(extra9);
            add(blank9);
            add(next);
            add(cancel);
        }
    }
    /**
     * Second input card. It holds an editable copy of the settings plus a 6 by 27 grid of hole
     * cells. inputSettingPanel.next prefills the card from the course definition, and this card's
     * own next button reads it back into score lines.
     */
    public class InputDataPanel extends JPanel {
        GolfScoreHackerGUI gsh;
        JButton next,cancel;
        JTextField datestr,golfCourse,weather,wind,green,tee,rate,slope;
        JTextField course[],grid[][];
        JPanel labels,front9s,back9s,extra9s,blanksp;
        InputDataPanel(GolfScoreHackerGUI gsh){
            this.gsh=gsh;
            JLabel datestrl,golfCoursel,weatherl,windl,greenl,teel,rl,sl;
            JPanel blank1,blank2,blank3,blank4,blank5;
            JTextField nullf;
            JLabel front,back,extra;

            datestrl=new JLabel("日付        :  ");
            datestr=new JTextField(20);
            blank1=new JPanel();
            blank1.setPreferredSize(new Dimension(400,20));
            golfCoursel=new JLabel("ゴルフコース:  ");
            golfCourse=new JTextField(57);
            weatherl=new JLabel("天気        :  ");
            weather=new JTextField(6);
            blank2=new JPanel();
            blank2.setPreferredSize(new Dimension(600,20));
            windl=new JLabel("風          :  ");
            wind=new JTextField(6);
            blank3=new JPanel();
            blank3.setPreferredSize(new Dimension(600,20));
            greenl=new JLabel("グリーン    :  ");
            green=new JTextField(20);
            blank4=new JPanel();
            blank4.setPreferredSize(new Dimension(400,20));
            teel=new JLabel("ティー      :  ");
            tee=new JTextField(20);
            blank5=new JPanel();
            blank5.setPreferredSize(new Dimension(400,20));
            rl=new JLabel("コースレート:  ");
            rate=new JTextField(20);
            sl=new JLabel("スロープレート:  ");
            slope=new JTextField(20);
            // Holds the three nine names: index 0 is the front nine, 1 the back nine and 2 the
            // extra nine.
            course=new JTextField[3];
            // Rows follow the label column: 0 Hole, 1 Yard, 2 HDCP, 3 Par, 4 Score and 5 Pat.
            // Columns 0 to 8 are the front nine, 9 to 17 the back nine and 18 to 26 the extra
            // nine, so column 11 is the third hole of the back nine.
            grid=new JTextField[6][27];
            labels=new JPanel();
            labels.setPreferredSize(new Dimension(180,180));
            // The label column starts with an empty read-only field, so each label lines up first
            // with the course-name field and then with grid rows 0 onward in the panels beside it.
            nullf=new JTextField(12);
            nullf.setEditable(false);
            labels.add(nullf);
            nullf=new JTextField("Hole",12);
            nullf.setEditable(false);
            labels.add(nullf);
            nullf=new JTextField("Yard",12);
            nullf.setEditable(false);
            labels.add(nullf);
            nullf=new JTextField("HDCP",12);
            nullf.setEditable(false);
            labels.add(nullf);
            nullf=new JTextField("Par",12);
            nullf.setEditable(false);
            labels.add(nullf);
            nullf=new JTextField("Score",12);
            nullf.setEditable(false);
            labels.add(nullf);
            nullf=new JTextField("Pat",12);
            nullf.setEditable(false);
            labels.add(nullf);
            front9s=new JPanel();
            front9s.setPreferredSize(new Dimension(185,180));
            front=new JLabel("フロント９:");
            front9s.add(front);
            course[0]=new JTextField(8);
            front9s.add(course[0]);
            // Cells are added row by row, nine per grid row, in the same order as the labels, and
            // the panel's width makes each row of nine wrap into place.
            for(int i=0;i<6;i++)for(int j=0;j<9;j++){
                grid[i][j]=new JTextField(1);
                front9s.add(grid[i][j]);
            }
            back9s=new JPanel();
            back9s.setPreferredSize(new Dimension(185,180));
            back=new JLabel("バック９:");
            back9s.add(back);
            course[1]=new JTextField(9);
            back9s.add(course[1]);
            for(int i=0;i<6;i++)for(int j=9;j<18;j++){
                grid[i][j]=new JTextField(1);
                back9s.add(grid[i][j]);
            }
            extra9s=new JPanel();
            extra9s.setPreferredSize(new Dimension(185,180));
            extra=new JLabel("追加ハーフ:");
            extra9s.add(extra);
            course[2]=new JTextField(8);
            extra9s.add(course[2]);
            for(int i=0;i<6;i++)for(int j=18;j<27;j++){
                grid[i][j]=new JTextField(1);
                extra9s.add(grid[i][j]);
            }
            // Empty panel the same size as extra9s. It is shown instead of extra9s when no extra
            // nine is chosen, so the buttons after it keep their position.
            blanksp=new JPanel();
            blanksp.setPreferredSize(new Dimension(185,180));
            // simpleflag is read here, during construction, so start must set the flags before
            // initPanels runs. With -s the round is saved from this card, so the button gets the
            // finish label instead of next.
            if(simpleflag==0) next=new JButton("次へ");
            else next=new JButton("完了");
            cancel=new JButton("キャンセル");
            next.addActionListener(this.gsh);
            cancel.addActionListener(this.gsh);
            add(datestrl);
            add(datestr);
            add(blank1);
            add(golfCoursel);
            add(golfCourse);
            add(weatherl);
            add(weather);
            add(blank2);
            add(windl);
            add(wind);
            add(blank3);
            add(greenl);
            add(green);
            add(blank4);
            add(teel);
            add(tee);
            add(blank5);
            add(rl);
            add(rate);
            add(sl);
            add(slope);
            add(labels);
            add(front9s);
            add(back9s);
            add(extra9s);
            add(blanksp);
            add(next);
            add(cancel);
        }
    }
    /**
     * Optional third input card for per-hole detail. Its grid row 0 repeats the hole numbers, and
     * rows 1 to 15 take detail values that inputDXDataPanel.next appends to the score lines before
     * saving.
     */
    public class InputDXDataPanel extends JPanel {
        GolfScoreHackerGUI gsh;
        JButton next,cancel;
        JTextField course[],grid[][];
        JPanel labeld,front9d,back9d,extra9d,blankdp;
        InputDXDataPanel(GolfScoreHackerGUI gsh){
            this.gsh=gsh;
            JLabel front,back,extra;
            JTextField nullf;
            course=new JTextField[3];
            // Row 0 is filled from inputDataPanel's hole row. Rows 1 to 15 line up with the labels
            // after Hole and map, in order, to the keys written by the detail branch of
            // actionPerformed.
            grid=new JTextField[16][27];
            labeld=new JPanel();
            labeld.setPreferredSize(new Dimension(180,450));
            nullf=new JTextField(12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Hole",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Approach Score",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Approach Yard",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Pattern",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("PatternOB",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Dr",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("FW",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("UT",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("FairwayKeep",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("TeeShot OB",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Other OB",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("OB",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("Penalty",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("GuardBanker",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("SandSave",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            nullf=new JTextField("FairwayBanker",12);
            nullf.setEditable(false);
            labeld.add(nullf);
            front9d=new JPanel();
            front9d.setPreferredSize(new Dimension(185,450));
            front=new JLabel("フロント９:");
            front9d.add(front);
            course[0]=new JTextField(8);
            front9d.add(course[0]);
            for(int i=0;i<16;i++)for(int j=0;j<9;j++){
                grid[i][j]=new JTextField(1);
                front9d.add(grid[i][j]);
            }
            back9d=new JPanel();
            back9d.setPreferredSize(new Dimension(185,450));
            back=new JLabel("バック９:");
            back9d.add(back);
            course[1]=new JTextField(9);
            back9d.add(course[1]);
            for(int i=0;i<16;i++)for(int j=9;j<18;j++){
                grid[i][j]=new JTextField(1);
                back9d.add(grid[i][j]);
            }
            extra9d=new JPanel();
            extra9d.setPreferredSize(new Dimension(185,450));
            extra=new JLabel("追加ハーフ:");
            extra9d.add(extra);
            course[2]=new JTextField(8);
            extra9d.add(course[2]);
            for(int i=0;i<16;i++)for(int j=18;j<27;j++){
                grid[i][j]=new JTextField(1);
                extra9d.add(grid[i][j]);
            }
            blankdp=new JPanel();
            blankdp.setPreferredSize(new Dimension(185,450));
            next=new JButton("完了");
            cancel=new JButton("キャンセル");
            next.addActionListener(this.gsh);
            cancel.addActionListener(this.gsh);
            add(labeld);
            add(front9d);
            add(back9d);
            add(extra9d);
            add(blankdp);
            add(next);
            add(cancel);
        }
    }
    /**
     * Analysis settings card with a start date, an end date and round numbers. It also has a
     * cgtPanel of course, green, tee and nine selectors, which actionPerformed shows only in
     * home-course mode.
     */
    public class OutputSettingPanel extends JPanel {
        GolfScoreHackerGUI gsh;
        JTextField syear,smonth,sday,stimes,eyear,emonth,eday,etimes;
        JComboBox golfCourse,green,tee,course;
        JPanel cgtPanel;
        JButton next;
        JButton cancel;
        OutputSettingPanel(GolfScoreHackerGUI gsh){
            this.gsh=gsh;
            JLabel stdate,styear,stmonth,stday,sttl1,enddate,edyear,edmonth,edday,edtl1;
            JLabel gcl,gl,tl,cl;
            JPanel blank1,blank2,blank3,blank4,blank5,blank6;
            blank1=new JPanel();
            blank1.setPreferredSize(new Dimension(780,100));
            stdate=new JLabel("開始日付:  西暦");
            syear=new JTextField(4);
            styear=new JLabel("年");
            smonth=new JTextField(2);
            stmonth=new JLabel("月");
            sday=new JTextField(2);
            stday=new JLabel("日  ");
            stimes=new JTextField(1);
            sttl1=new JLabel("ラウンド目");
            blank2=new JPanel();
            blank2.setPreferredSize(new Dimension(400,20));
            enddate=new JLabel("終了日付:  西暦");
            eyear=new JTextField(4);
            edyear=new JLabel("年");
            emonth=new JTextField(2);
            edmonth=new JLabel("月");
            eday=new JTextField(2);
            edday=new JLabel("日  ");
            etimes=new JTextField(1);
            edtl1=new JLabel("ラウンド目");
            blank3=new JPanel();
            blank3.setPreferredSize(new Dimension(400,20));
            cgtPanel=new JPanel();
            cgtPanel.setPreferredSize(new Dimension(780,300));
            gcl=new JLabel("ゴルフコース:  ");
            // Unlike the input card, this combo has no manual-entry item, so the combo index
            // equals the gcl index.
            String gcn[]=new String[this.gsh.gcl.length];
            for(int i=0;i<GolfScoreHackerGUI.this.gcl.length;i++){
                gcn[i]=this.gsh.gcl[i].golfCourseName;
            }
            golfCourse=new JComboBox(gcn);
            golfCourse.setPreferredSize(new Dimension(650,20));
            golfCourse.setSelectedIndex(0);
            golfCourse.addActionListener(this.gsh);
            gl=new JLabel("グリーン    :  ");
            String[] gn=null;
            gn=new String[1];
            gn[0]="全て";
            // The first green list is built from the first nine of gcl[0], which matches the
            // course selected at index 0, so the lists agree before any selection event; gcl must
            // hold at least one course here. Repeated names are skipped by a linear scan, and the
            // array grows by one for each new name, keeping first-seen order after the leading all
            // item.
            for(int i=0;i<this.gsh.gcl[0].hl[0].green.length;i++){
                int flg=0;
                for(int j=0;j<gn.length;j++){
                    if(gn[j].equals(this.gsh.gcl[0].hl[0].green[i])){
                        flg=1;
                        break;
                    }
                }
                if(flg==0){
                    String gn2[]=new String[gn.length+1];
                    for(int j=0;j<gn.length;j++) gn2[j]=gn[j];
                    gn=gn2;
                    gn[gn.length-1]=this.gsh.gcl[0].hl[0].green[i];
                }
            }
            green=new JComboBox(gn);
            green.setPreferredSize(new Dimension(200,20));
            green.setSelectedIndex(0);
            blank4=new JPanel();
            blank4.setPreferredSize(new Dimension(450,20));
            tl=new JLabel("ティー     :  ");
            String[] tn=null;
            tn=new String[1];
            tn[0]="全て";
            // Uses the same distinct-name scan as for greens, here over the tee names of the first
            // nine.
            for(int i=0;i<this.gsh.gcl[0].hl[0].tee.length;i++){
                int flg=0;
                for(int j=0;j<tn.length;j++){
                    if(tn[j].equals(this.gsh.gcl[0].hl[0].tee[i])){
                        flg=1;
                        break;
                    }
                }
                if(flg==0){
                    String tn2[]=new String[tn.length+1];
                    for(int j=0;j<tn.length;j++) tn2[j]=tn[j];
                    tn=tn2;
                    tn[tn.length-1]=this.gsh.gcl[0].hl[0].tee[i];
                }
            }
            tee=new JComboBox(tn);
            tee.setPreferredSize(new Dimension(200,20));
            tee.setSelectedIndex(0);
            blank5=new JPanel();
            blank5.setPreferredSize(new Dimension(450,20));
            cl=new JLabel("コース  :  ");
            // One slot for the all item plus one per nine of gcl[0], so a course with 3 nines
            // gives 4 items. This order is later copied into tgl, which makes tgl index k refer to
            // hl[k-1].
            String[] cn=new String[this.gsh.gcl[0].hl.length+1];
            cn[0]="全て";
            for(int i=0;i<this.gsh.gcl[0].hl.length;i++){
                cn[i+1]=this.gsh.gcl[0].hl[i].courseName;
            }
            course=new JComboBox(cn);
            course.setPreferredSize(new Dimension(200,20));
            course.setSelectedIndex(0);
            blank6=new JPanel();
            blank6.setPreferredSize(new Dimension(450,20));
            cgtPanel.add(gcl);
            cgtPanel.add(golfCourse);
            cgtPanel.add(gl);
            cgtPanel.add(green);
            cgtPanel.add(blank4);
            cgtPanel.add(tl);
            cgtPanel.add(tee);
            cgtPanel.add(blank5);
            cgtPanel.add(cl);
            cgtPanel.add(course);
            cgtPanel.add(blank6);
            next=new JButton("解析");
            cancel=new JButton("キャンセル");
            next.addActionListener(this.gsh);
            cancel.addActionListener(this.gsh);
            add(blank1);
            add(stdate);
            add(syear);
            add(styear);
            add(smonth);
            add(stmonth);
            add(sday);
            add(stday);
            add(stimes);
            add(sttl1);
            add(blank2);
            add(enddate);
            add(eyear);
            add(edyear);
            add(emonth);
            add(edmonth);
            add(eday);
            add(edday);
            add(etimes);
            add(edtl1);
            add(blank3);
            add(cgtPanel);
            add(next);
            add(cancel);
        }
    }
    /**
     * Report card. It has a target line (course label, nine label and the tgl selector), the basic
     * report buttons, the detail report buttons and a text area. Each report branch clears the
     * area and then appends one line for each string returned.
     */
    public class OutputDataPanel extends JPanel {
        GolfScoreHackerGUI gsh;
        JPanel tglp;
        JLabel gcn,cn;
        JComboBox tgl;
        JPanel ap;
        JButton abtn[];
        JPanel dxp;
        JButton dxbtn[];
        JTextArea te;
        JButton finish;
        OutputDataPanel(GolfScoreHackerGUI gsh){
            this.gsh=gsh;
            tglp=new JPanel();
            tglp.setPreferredSize(new Dimension(780,30));
            gcn=new JLabel();
            cn=new JLabel();
            // tgl starts empty. outputSettingPanel.next fills it with either the nine list or the
            // hole list, depending on chflag.
            tgl=new JComboBox();
            tgl.setPreferredSize(new Dimension(200,20));
            tgl.addActionListener(this.gsh);
            tglp.add(gcn);
            tglp.add(cn);
            tglp.add(tgl);
            ap=new JPanel();
            ap.setPreferredSize(new Dimension(760,70));
            abtn=new JButton[10];
            abtn[0]=new JButton("ヘッダ");
            abtn[1]=new JButton("ハンデ");
            abtn[2]=new JButton("スコアログ");
            abtn[3]=new JButton("ハーフスコアログ");
            abtn[4]=new JButton("ベストワースト");
            abtn[5]=new JButton("スコア平均値");
            abtn[6]=new JButton("ストローク分析");
            abtn[7]=new JButton("パーオン分析");
            abtn[8]=new JButton("パット分析");
            abtn[9]=new JButton("ヤード分析");
            for(int i=0;i<10;i++){
                if(i==1)continue;
                ap.add(abtn[i]);
                abtn[i].addActionListener(this.gsh);
            }
            dxp=new JPanel();
            dxp.setPreferredSize(new Dimension(760,70));
            dxbtn=new JButton[7];
            dxbtn[0]=new JButton("ペナルティ");
            dxbtn[1]=new JButton("打率");
            dxbtn[2]=new JButton("アプローチパット");
            dxbtn[3]=new JButton("アプローチ成功率");
            dxbtn[4]=new JButton("寄せワン成功率");
            dxbtn[5]=new JButton("パターン分析");
            dxbtn[6]=new JButton("ロングオン分析");
            for(int i=0;i<7;i++){
                dxp.add(dxbtn[i]);
                dxbtn[i].addActionListener(this.gsh);
            }
            te=new JTextArea(50,65);
            te.setFont(new Font("Monospaced",Font.PLAIN,12));
            JScrollPane sp=new JScrollPane(te);
            sp.setPreferredSize(new Dimension(760,320));
            finish=new JButton("解析終了");
            finish.addActionListener(this.gsh);
            add(tglp);
            add(ap);
            add(dxp);
            add(sp);
            add(finish);
        }
    }
    /**
     * Single handler for every registered component. It compares the event source by reference
     * against each button and combo and runs the matching branch; most branches end by switching
     * cards or refilling the text area. gci and course_idx start at -1 and are set only by the
     * name lookups inside branches.
     */
    public void actionPerformed(ActionEvent ae){
        int gci=-1;
        int course_idx=-1;
        if(ae.getSource()==startPanel.input){
            layout.show(basePanel,"inputSetting");
            validate();
        }else if(ae.getSource()==startPanel.output){
            if(hchflag==0){
                outputSettingPanel.cgtPanel.setVisible(false);
            }else{
                outputSettingPanel.cgtPanel.setVisible(true);
            }
            layout.show(basePanel,"outputSetting");
            validate();
        }else if(ae.getSource()==inputSettingPanel.golfCourse){
            String cn=(String)inputSettingPanel.golfCourse.getSelectedItem();
            String grn;
            String trn;
            String cn2;
            // All five combos are emptied first, so items from the previously chosen course never
            // remain.
            inputSettingPanel.green.removeAllItems();
            inputSettingPanel.tee.removeAllItems();
            inputSettingPanel.front9.removeAllItems();
            inputSettingPanel.back9.removeAllItems();
            inputSettingPanel.extra9.removeAllItems();
            if(cn.equals("後で自分で入力")){
                grn="後で自分で入力";
                inputSettingPanel.green.addItem(grn);
                inputSettingPanel.green.setSelectedIndex(0);
                trn="後で自分で入力";
                inputSettingPanel.tee.addItem(trn);
                inputSettingPanel.tee.setSelectedIndex(0);
                cn2="後で自分で入力";
                inputSettingPanel.front9.addItem(cn2);
                inputSettingPanel.front9.setSelectedIndex(0);
                inputSettingPanel.back9.addItem(cn2);
                inputSettingPanel.back9.setSelectedIndex(0);
                inputSettingPanel.extra9.addItem("なし");
                inputSettingPanel.extra9.addItem(cn2);
                inputSettingPanel.extra9.setSelectedIndex(0);
            }else{
                for(int i=0;i<gcl.length;i++){
                    if(gcl[i].golfCourseName.equals(cn)){
                        String[] gn=null;
                        // Distinct green names are taken from the first nine only, in first-seen
                        // order; for example, greens A, B, A, B give the list A, B. gn starts null
                        // and is created on the first name.
                        for(int j=0;j<gcl[i].hl[0].green.length;j++){
                            if(gn!=null){
                                int flg=0;
                                for(int k=0;k<gn.length;k++){
                                    if(gn[k].equals(gcl[i].hl[0].green[j])){
                                        flg=1;
                                        break;
                                    }
                                }
                                if(flg==0){
                                    String gn2[]=new String[gn.length+1];
                                    for(int k=0;k<gn.length;k++) gn2[k]=gn[k];
                                    gn=gn2;
                                    gn[gn.length-1]=gcl[i].hl[0].green[j];
                                }
                            }else{
                                gn=new String[1];
                                gn[0]=gcl[i].hl[0].green[j];
                            }
                        }
                        for(int j=0;j<gn.length;j++){
                            inputSettingPanel.green.addItem(gn[j]);
                        }
                        inputSettingPanel.green.setSelectedIndex(0);
                        String[] tn=null;
                        for(int j=0;j<gcl[i].hl[0].tee.length;j++){
                            if(tn!=null){
                                int flg=0;
                                for(int k=0;k<tn.length;k++){
                                    if(tn[k].equals(gcl[i].hl[0].tee[j])){
                                        flg=1;
                                        break;
                                    }
                                }
                                if(flg==0){
                                    String tn2[]=new String[tn.length+1];
                                    for(int k=0;k<tn.length;k++) tn2[k]=tn[k];
                                    tn=tn2;
                                    tn[tn.length-1]=gcl[i].hl[0].tee[j];
                                }
                            }else{
                                tn=new String[1];
                                tn[0]=gcl[i].hl[0].tee[j];
                            }
                        }
                        for(int j=0;j<tn.length;j++){
                            inputSettingPanel.tee.addItem(tn[j]);
                        }
                        inputSettingPanel.tee.setSelectedIndex(0);
                        // Every nine of the course is offered in each of the front, back and extra
                        // combos, so the same nine can be chosen more than once.
                        String[] cn3=new String[gcl[i].hl.length];
                        for(int j=0;j<gcl[i].hl.length;j++){
                            cn3[j]=gcl[i].hl[j].courseName;
                        }
                        for(int j=0;j<cn3.length;j++){
                            inputSettingPanel.front9.addItem(cn3[j]);
                        }
                        inputSettingPanel.front9.setSelectedIndex(0);
                        for(int j=0;j<cn3.length;j++){
                            inputSettingPanel.back9.addItem(cn3[j]);
                        }
                        inputSettingPanel.back9.setSelectedIndex(0);
                        inputSettingPanel.extra9.addItem("なし");
                        for(int j=0;j<cn3.length;j++){
                            inputSettingPanel.extra9.addItem(cn3[j]);
                        }
                        inputSettingPanel.extra9.setSelectedIndex(0);
                    }
                }
            }
            validate();
        }else if(ae.getSource()==inputSettingPanel.next){
            String cn="後で自分で入力";
            int fi=0,bi=0,ei=0,fti=0,rti=0,eti=0;
            float crate;
            crate=0;
            // The date text is year/month/day, with -n appended when a round number n is typed;
            // for example, round 2 gives Y/M/D-2. Empty fields are joined unchanged.
            String datestr=inputSettingPanel.year.getText()+"/";
            datestr=datestr+inputSettingPanel.month.getText()+"/";
            datestr=datestr+inputSettingPanel.day.getText();
            String times=inputSettingPanel.times.getText();
            if(!"".equals(times))datestr=datestr+"-"+times;
            inputDataPanel.datestr.setText(datestr);
            String golfCourse = inputSettingPanel.golfCourse.getSelectedItem().toString();
            // gci stays -1 when the manual-entry course is chosen, which skips the rating and
            // tee-pair scan below.
            if(!cn.equals(golfCourse)){
                inputDataPanel.golfCourse.setText(golfCourse);
                for(int i=0;i<gcl.length;i++){
                    if(gcl[i].golfCourseName.equals(golfCourse)){
                        gci=i;
                        break;
                    }
                }
            }else{
                inputDataPanel.golfCourse.setText("");
            }
            String weather=inputSettingPanel.weather.getSelectedItem().toString();
            inputDataPanel.weather.setText(weather);
            String wind=inputSettingPanel.wind.getSelectedItem().toString();
            inputDataPanel.wind.setText(wind);
            String gn=inputSettingPanel.green.getSelectedItem().toString();
            if(cn.equals(gn)){
                inputDataPanel.green.setText("");
            }else{
                inputDataPanel.green.setText(gn);
            }
            String tn=inputSettingPanel.tee.getSelectedItem().toString();
            if(cn.equals(tn)){
                inputDataPanel.tee.setText("");
            }else{
                inputDataPanel.tee.setText(tn);
            }
            
            String front9 = inputSettingPanel.front9.getSelectedItem().toString();
            String back9 = inputSettingPanel.back9.getSelectedItem().toString();
            String extra9 = inputSettingPanel.extra9.getSelectedItem().toString();
            // For each nine whose name matches the chosen front, back or extra name, this scans
            // the nine's green/tee pairs. When both match, that pair's rating is added for the
            // front and back nines only, and the pair index is kept for the yard lookup. If
            // several pairs match, the last one's index wins.
            if(gci>=0){
                for(int i=0;i<gcl[gci].hl.length;i++){
                    if(gcl[gci].hl[i].courseName.equals(front9)){
                        fi=i;
                        for(int j=0;j<gcl[gci].hl[i].green.length;j++){
                            if(gcl[gci].hl[i].green[j].equals(gn)&&gcl[gci].hl[i].tee[j].equals(tn)){
                                crate+=gcl[gci].hl[i].rate[j];
                                fti=j;
                            }
                        }
                    }
                    // This is a separate if, not an else. When front and back name the same nine,
                    // both blocks run for the same i, which adds its rating twice and sets both
                    // fti and rti.
                    if(gcl[gci].hl[i].courseName.equals(back9)){
                        bi=i;
                        for(int j=0;j<gcl[gci].hl[i].green.length;j++){
                            if(gcl[gci].hl[i].green[j].equals(gn)&&gcl[gci].hl[i].tee[j].equals(tn)){
                                crate+=gcl[gci].hl[i].rate[j];
                                rti=j;
                            }
                        }
                    }
                    if(gcl[gci].hl[i].courseName.equals(extra9)){
                        ei=i;
                        for(int j=0;j<gcl[gci].hl[i].green.length;j++){
                            if(gcl[gci].hl[i].green[j].equals(gn)&&gcl[gci].hl[i].tee[j].equals(tn)){
                                eti=j;
                            }
                        }
                    }
                }
            }
            // A sum of zero means no green/tee pair matched or no course was chosen, so the rate
            // field is cleared instead of showing 0. For example, a front rating of 35.5 plus a
            // back rating of 36.0 gives 71.5, formatted by float2str.
            if(crate>0){
                String crate_str=GolfScoreHackerLib.float2str(crate,1,1);
                inputDataPanel.rate.setText(crate_str);
            }else{
                inputDataPanel.rate.setText("");
            }
            
            // The prefill uses fi and the tee-pair index fti from the scan above. The yard row is
            // indexed by that pair, so the yards shown belong to the chosen green and tee. When
            // the nine is the manual-entry item, only the name field is cleared.
            if(cn.equals(front9)){
                inputDataPanel.course[0].setText("");
            }else{
                inputDataPanel.course[0].setText(front9);
                for(int i=0;i<9;i++){
                    inputDataPanel.grid[0][i].setText(""+gcl[gci].hl[fi].holeNo[i]);
                    inputDataPanel.grid[1][i].setText(""+gcl[gci].hl[fi].yard[fti][i]);
                    inputDataPanel.grid[2][i].setText(""+gcl[gci].hl[fi].hdcp[i]);
                    inputDataPanel.grid[3][i].setText(""+gcl[gci].hl[fi].par[i]);
                }
            }
            if(cn.equals(back9)){
                inputDataPanel.course[1].setText("");
            }else{
                inputDataPanel.course[1].setText(back9);
                for(int i=0;i<9;i++){
                    inputDataPanel.grid[0][9+i].setText(""+gcl[gci].hl[bi].holeNo[i]);
                    inputDataPanel.grid[1][9+i].setText(""+gcl[gci].hl[bi].yard[rti][i]);
                    inputDataPanel.grid[2][9+i].setText(""+gcl[gci].hl[bi].hdcp[i]);
                    inputDataPanel.grid[3][9+i].setText(""+gcl[gci].hl[bi].par[i]);
                }
            }
            // With no extra nine, the extra column panel is swapped for the blank panel of equal
            // size, which keeps the later buttons in place.
            if("なし".equals(extra9)){
                inputDataPanel.course[2].setText("");
                inputDataPanel.extra9s.setVisible(false);
                inputDataPanel.blanksp.setVisible(true);
            }else{
                if(cn.equals(extra9)){
                    inputDataPanel.course[2].setText("");
                }else{
                    inputDataPanel.course[2].setText(extra9);
                    for(int i=0;i<9;i++){
                        inputDataPanel.grid[0][18+i].setText(""+gcl[gci].hl[ei].holeNo[i]);
                        inputDataPanel.grid[1][18+i].setText(""+gcl[gci].hl[ei].yard[eti][i]);
                        inputDataPanel.grid[2][18+i].setText(""+gcl[gci].hl[ei].hdcp[i]);
                        inputDataPanel.grid[3][18+i].setText(""+gcl[gci].hl[ei].par[i]);
                    }
                }
                inputDataPanel.extra9s.setVisible(true);
                inputDataPanel.blanksp.setVisible(false);
            }
            layout.show(basePanel,"inputData");
            validate();
        }else if(ae.getSource()==inputSettingPanel.cancel){
            layout.show(basePanel,"start");
            validate();
        }else if(ae.getSource()==inputDataPanel.next){
            int grn=18;
            // The detail card's extra column follows the extra-nine combo on the settings card,
            // not the course-name field on this card.
            if(inputSettingPanel.extra9.getSelectedIndex()==0){
                inputDXDataPanel.extra9d.setVisible(false);
                inputDXDataPanel.blankdp.setVisible(true);
            }else{
                inputDXDataPanel.extra9d.setVisible(true);
                inputDXDataPanel.blankdp.setVisible(false);
            }
            gssl=new String[15];
            gssl[0]="Date,"+inputDataPanel.datestr.getText();
            gssl[1]="GolfCourse,"+inputDataPanel.golfCourse.getText();
            gssl[2]="Weather,"+inputDataPanel.weather.getText();
            gssl[3]="Wind,"+inputDataPanel.wind.getText();
            gssl[4]="Green,"+inputDataPanel.green.getText();
            gssl[5]="Tee,"+inputDataPanel.tee.getText();
            // An empty rate or slope is stored as an empty line rather than a key with no value,
            // so gssl always keeps 15 entries.
            if("".equals(inputDataPanel.rate.getText()))gssl[6]="";
            else gssl[6]="Rate,"+inputDataPanel.rate.getText();
            if("".equals(inputDataPanel.slope.getText()))gssl[7]="";
            else gssl[7]="Slope,"+inputDataPanel.slope.getText();
            // Nine names are joined with commas. The extra name is appended only when its field is
            // non-empty, and in that case 27 cells per row are written instead of 18.
            gssl[8]="Course,"+inputDataPanel.course[0].getText();
            gssl[8]=gssl[8]+","+inputDataPanel.course[1].getText();
            if(!"".equals(inputDataPanel.course[2].getText())){
                gssl[8]=gssl[8]+","+inputDataPanel.course[2].getText();
                grn=27;
            }
            for(int i=0;i<6;i++){
                switch(i){
                case 0:
                    gssl[i+9]="Hole";
                    break;
                case 1:
                    gssl[i+9]="Yard";
                    break;
                case 2:
                    gssl[i+9]="HDCP";
                    break;
                case 3:
                    gssl[i+9]="Par";
                    break;
                case 4:
                    gssl[i+9]="Score";
                    break;
                case 5:
                    gssl[i+9]="Pat";
                    break;
                default:
                    break;
                }
                // Each row becomes key,v1,...,vN, and an empty cell is written as 0. For example,
                // a Pat row with only the first two holes filled as 2 and 1 reads Pat,2,1,0,...
                // with N values in total.
                for(int j=0;j<grn;j++){
                    if("".equals(inputDataPanel.grid[i][j].getText()))gssl[i+9]=gssl[i+9]+",0";
                    else gssl[i+9]=gssl[i+9]+","+inputDataPanel.grid[i][j].getText();
                }
            }
            // In full mode the nine names and hole numbers are carried into the detail card, and
            // saving waits for its finish button. With -s the round is saved now under gsdir[0],
            // named by the date field of the GolfScore built from gssl plus .gs.
            if(simpleflag==0){
                for(int i=0;i<3;i++){
                    inputDXDataPanel.course[i].setText(inputDataPanel.course[i].getText());
                }
                for(int j=0;j<grn;j++){
                    inputDXDataPanel.grid[0][j].setText(inputDataPanel.grid[0][j].getText());
                }
                layout.show(basePanel,"inputDXData");
            }else{
                // gsl is replaced by a one-element list holding this round. The analysis path
                // reloads rounds from disk, so it does not use this value.
                gsl=new GolfScore[1];
                gsl[0]=new GolfScore(gssl);
                gsl[0].toGSFile(
                                 gsdir[0]
                                 +"/"+gsl[0].date+".gs"
                                 );
                layout.show(basePanel,"start");
            }
            validate();
        }else if(ae.getSource()==inputDataPanel.cancel){
            layout.show(basePanel,"start");
            validate();
        }else if(ae.getSource()==inputDXDataPanel.next){
            int glen=15,glen2=18;
            if(!"".equals(inputDXDataPanel.course[2].getText()))glen2=27;
            // one extra line for each detail row whose first hole is filled in
            for(int i=1;i<16;i++){
                if(!"".equals(inputDXDataPanel.grid[i][0].getText()))glen++;
            }
            // The new array is sized before writing, so each detail row gets exactly one slot. For
            // example, with only ApproachScore and Penalty started, the length is 17 and they land
            // at 15 and 16. glen is then reset to 15 to serve as the write position.
            String strl[]=new String[glen];
            for(int i=0;i<15;i++) strl[i]=gssl[i];
            gssl=strl;
            glen=15;
            // A row is kept only when its first cell is filled. This is the same test as the
            // counting loop, so both loops agree on the count, and a row filled only from hole 2
            // onward is dropped.
            for(int i=1;i<16;i++){
                if(!"".equals(inputDXDataPanel.grid[i][0].getText())){
                    switch(i){
                    case 1:
                        gssl[glen]="ApproachScore";
                        break;
                    case 2:
                        gssl[glen]="ApproachYard";
                        break;
                    case 3:
                        gssl[glen]="Pattern";
                        break;
                    case 4:
                        gssl[glen]="PatternOB";
                        break;
                    case 5:
                        gssl[glen]="Driver";
                        break;
                    case 6:
                        gssl[glen]="FairwayWood";
                        break;
                    case 7:
                        gssl[glen]="Utility";
                        break;
                    case 8:
                        gssl[glen]="FairwayKeep";
                        break;
                    case 9:
                        gssl[glen]="TeeShotOB";
                        break;
                    case 10:
                        gssl[glen]="OtherOB";
                        break;
                    case 11:
                        gssl[glen]="OB";
                        break;
                    case 12:
                        gssl[glen]="Penalty";
                        break;
                    case 13:
                        gssl[glen]="GuardBanker";
                        break;
                    case 14:
                        gssl[glen]="SandSave";
                        break;
                    case 15:
                        gssl[glen]="FairwayBanker";
                        break;
                    default:
                        break;
                    }
                    // Unlike the basic grid, detail cells are written as raw text: an empty cell
                    // leaves an empty field between commas rather than a 0.
                    for(int j=0;j<glen2;j++){
                        gssl[glen]=gssl[glen]+","+inputDXDataPanel.grid[i][j].getText();
                    }
                    glen++;
                }
            }
            // The path comes from gsdir[0] and the parsed round's date field, so rounds whose date
            // fields match are written to the same file name.
            gsl=new GolfScore[1];
            gsl[0]=new GolfScore(gssl);
            gsl[0].toGSFile(
                             gsdir[0]
                             +"/"+gsl[0].date+".gs"
                             );
            layout.show(basePanel,"start");
            validate();
        }else if(ae.getSource()==inputDXDataPanel.cancel){
            layout.show(basePanel,"start");
            validate();
        }else if(ae.getSource()==outputSettingPanel.golfCourse){
            String cn=(String)outputSettingPanel.golfCourse.getSelectedItem();
            outputSettingPanel.green.removeAllItems();
            outputSettingPanel.tee.removeAllItems();
            outputSettingPanel.course.removeAllItems();
            for(int i=0;i<gcl.length;i++){
                if(gcl[i].golfCourseName.equals(cn)){
                    String[] gn=null;
                    for(int j=0;j<gcl[i].hl[0].green.length;j++){
                        if(gn!=null){
                            int flg=0;
                            for(int k=0;k<gn.length;k++){
                                if(gn[k].equals(gcl[i].hl[0].green[j])){
                                    flg=1;
                                    break;
                                }
                            }
                            if(flg==0){
                                String gn2[]=new String[gn.length+1];
                                for(int k=0;k<gn.length;k++) gn2[k]=gn[k];
                                gn=gn2;
                                gn[gn.length-1]=gcl[i].hl[0].green[j];
                            }
                        }else{
                            gn=new String[1];
                            gn[0]=gcl[i].hl[0].green[j];
                        }
                    }
                    outputSettingPanel.green.addItem("全て");
                    for(int j=0;j<gn.length;j++){
                        outputSettingPanel.green.addItem(gn[j]);
                    }
                    outputSettingPanel.green.setSelectedIndex(0);
                    String[] tn=null;
                    for(int j=0;j<gcl[i].hl[0].tee.length;j++){
                        if(tn!=null){
                            int flg=0;
                            for(int k=0;k<tn.length;k++){
                                if(tn[k].equals(gcl[i].hl[0].tee[j])){
                                    flg=1;
                                    break;
                                }
                            }
                            if(flg==0){
                                String tn2[]=new String[tn.length+1];
                                for(int k=0;k<tn.length;k++) tn2[k]=tn[k];
                                tn=tn2;
                                tn[tn.length-1]=gcl[i].hl[0].tee[j];
                            }
                        }else{
                            tn=new String[1];
                            tn[0]=gcl[i].hl[0].tee[j];
                        }
                    }
                    outputSettingPanel.tee.addItem("全て");
                    for(int j=0;j<tn.length;j++){
                        outputSettingPanel.tee.addItem(tn[j]);
                    }
                    outputSettingPanel.tee.setSelectedIndex(0);
                    String[] cn3=new String[gcl[i].hl.length];
                    for(int j=0;j<gcl[i].hl.length;j++){
                        cn3[j]=gcl[i].hl[j].courseName;
                    }
                    outputSettingPanel.course.addItem("全て");
                    for(int j=0;j<cn3.length;j++){
                        outputSettingPanel.course.addItem(cn3[j]);
                    }
                    outputSettingPanel.course.setSelectedIndex(0);
                }
            }
            validate();
        }else if(ae.getSource()==outputSettingPanel.next){
            GolfScore tGsl[];
            String allstr="全て";
            // This local gsl shadows the field; the field changes only through the this.gsl
            // assignments below.
            GolfScore gsl[]=GolfScoreHackerLib.GSDirList2GolfScoreList(gsdir);
            String sdatestr=outputSettingPanel.syear.getText()+"/";
            sdatestr=sdatestr+outputSettingPanel.smonth.getText()+"/";
            sdatestr=sdatestr+outputSettingPanel.sday.getText();
            String stimes=outputSettingPanel.stimes.getText();
            if(!"".equals(stimes))sdatestr=sdatestr+"-"+stimes;
            // The dates are built the same way as the input date string and converted by
            // datestr2dateint. The same ints are kept in sdate and edate for the header report.
            sdate=GolfScore.datestr2dateint(sdatestr);
            String edatestr=outputSettingPanel.eyear.getText()+"/";
            edatestr=edatestr+outputSettingPanel.emonth.getText()+"/";
            edatestr=edatestr+outputSettingPanel.eday.getText();
            String etimes=outputSettingPanel.etimes.getText();
            if(!"".equals(etimes))edatestr=edatestr+"-"+etimes;
            edate=GolfScore.datestr2dateint(edatestr);
            tGsl=GolfScoreHackerLib.dateFilter(sdate,edate,gsl);
            // Without -hch the date-filtered list is used whole, the target line is hidden, and
            // the last basic button keeps its yard-analysis label.
            if(hchflag==0){
                this.gsl=tGsl;
                outputDataPanel.tglp.setVisible(false);
                outputDataPanel.abtn[9].setText("ヤード分析");
            }else{
                String gcn=outputSettingPanel.golfCourse.getSelectedItem().toString();
                String grn=outputSettingPanel.green.getSelectedItem().toString();
                // The all item becomes null so the filter calls skip that criterion.
                if(allstr.equals(grn))grn=null;
                String trn=outputSettingPanel.tee.getSelectedItem().toString();
                if(allstr.equals(trn))trn=null;
                String cn=outputSettingPanel.course.getSelectedItem().toString();
                if(allstr.equals(cn))cn=null;
                gsl=GolfScoreHackerLib.gcgtFilter(gcn,grn,trn,tGsl);
                // When a nine is chosen, rounds are split into half-rounds and kept only for that
                // nine, with chflag set to 2. tgl then lists an all-holes item followed by each
                // hole number of that nine, so tgl index k means hole k of the nine.
                if(cn!=null){
                    chflag=2;
                    tGsl=GolfScore.GSL2HalfGSL(gsl);
                    this.gsl=GolfScoreHackerLib.courseFilter(cn,tGsl);
                    outputDataPanel.cn.setVisible(true);
                    outputDataPanel.cn.setText(cn);
                    outputDataPanel.tgl.removeAllItems();
                    outputDataPanel.tgl.addItem("全ホール");
                    for(int i=0;i<gcl.length;i++){
                        if(gcl[i].golfCourseName.equals(gcn)){
                            gci=i;
                            break;
                        }
                    }
                    for(int i=0;i<gcl[gci].hl.length;i++){
                        if(gcl[gci].hl[i].courseName.equals(cn)){
                            course_idx=i;
                            break;
                        }
                    }
                    // gci and course_idx come from the name lookups just above. They are locals of
                    // this call, so the abtn[9] branch later repeats these lookups from the label
                    // texts.
                    for(int i=0;i<gcl[gci].hl[course_idx].holeNo.length;i++){
                        outputDataPanel.tgl.addItem(""+gcl[gci].hl[course_idx].holeNo[i]+" 番ホール");
                    }
                    outputDataPanel.tgl.setSelectedIndex(0);
                    outputDataPanel.abtn[9].setText("ホールデータ");
                }else{
                    // Without a nine, full rounds are kept and chflag is set to 1. tgl copies the
                    // nine combo with the all item first, so tgl index k later selects the nine
                    // hl[k-1].
                    chflag=1;
                    this.gsl=gsl;
                    outputDataPanel.cn.setVisible(false);
                    outputDataPanel.cn.setText("");
                    outputDataPanel.tgl.removeAllItems();
                    for(int i=0;i<outputSettingPanel.course.getItemCount();i++){
                        outputDataPanel.tgl.addItem(outputSettingPanel.course.getItemAt(i).toString());
                    }
                    outputDataPanel.tgl.setSelectedIndex(0);
                    outputDataPanel.abtn[9].setText("コースデータ");
                }
                outputDataPanel.gcn.setText(gcn);
                outputDataPanel.tglp.setVisible(true);
            }
            // The detail report buttons are shown only when detail input was possible, that is,
            // without -s.
            if(simpleflag==0){
                outputDataPanel.dxp.setVisible(true);
            }else{
                outputDataPanel.dxp.setVisible(false);
            }
            outputDataPanel.te.setText("");
            layout.show(basePanel,"outputData");
            validate();
        }else if(ae.getSource()==outputSettingPanel.cancel){
            layout.show(basePanel,"start");
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[0]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslHeader(sdate,edate,tGsl);
            }else{
                ostrl=GolfScoreHackerLib.oslHeader(sdate,edate,gsl);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[1]){
            outputDataPanel.te.setText("");
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[2]){
            outputDataPanel.te.setText("");
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                String ostrl[]=GolfScoreHackerLib.oslScoreLog(gsl,extra9flag);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[3]){
            outputDataPanel.te.setText("");
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                String ostrl[]=GolfScoreHackerLib.oslScoreLogHalf(gsl,extra9flag);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                String ostrl[]=GolfScoreHackerLib.oslScoreLogHalf(tGsl,10);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                String ostrl[]=GolfScoreHackerLib.oslScoreLogHalf(gsl,10);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[4]){
            outputDataPanel.te.setText("");
            if(hchflag==0){
                String ostrl[]=GolfScoreHackerLib.oslBestWorst(gsl,extra9flag);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0){
                String ostrl[]=GolfScoreHackerLib.oslBestWorst(gsl,extra9flag);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                String ostrl[]=GolfScoreHackerLib.oslBestWorst(tGsl,10);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                String ostrl[]=GolfScoreHackerLib.oslBestWorst(gsl,10);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[5]){
            outputDataPanel.te.setText("");
            if(hchflag==0){
                String ostrl[]=GolfScoreHackerLib.oslScoreAverage(gsl,extra9flag);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0){
                String ostrl[]=GolfScoreHackerLib.oslScoreAverage(gsl,extra9flag);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                String ostrl[]=GolfScoreHackerLib.oslScoreAverage(tGsl,10);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                String ostrl[]=GolfScoreHackerLib.oslScoreAverage(gsl,10);
                for(int i=0;i<ostrl.length;i++){
                    outputDataPanel.te.append(ostrl[i]+"\n");
                }
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[6]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslStroke(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslStroke(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslStroke(gsl,51);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslStroke(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[7]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslParOn(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslParOn(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslParOn(gsl,51);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslParOn(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[8]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            String [] ostrl2;
            String [] ostrl3;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslPat(gsl,extra9flag);
                ostrl2=GolfScoreHackerLib.oslPatScoreDetail(gsl,extra9flag);
                ostrl3=GolfScoreHackerLib.oslPatDistanceDetail(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslPat(tGsl,10);
                ostrl2=GolfScoreHackerLib.oslPatScoreDetail(tGsl,10);
                ostrl3=GolfScoreHackerLib.oslPatDistanceDetail(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslPat(gsl,10);
                ostrl2=GolfScoreHackerLib.oslPatScoreDetail(gsl,10);
                ostrl3=GolfScoreHackerLib.oslPatDistanceDetail(gsl,10);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslPat(gsl,idx);
                ostrl2=GolfScoreHackerLib.oslPatScoreDetail(gsl,idx);
                ostrl3=GolfScoreHackerLib.oslPatDistanceDetail(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            if(ostrl2!=null){
                outputDataPanel.te.append("\n");
                for(int i=0;i<ostrl2.length;i++){
                    outputDataPanel.te.append(ostrl2[i]+"\n");
                }
            }
            if(ostrl3!=null){
                outputDataPanel.te.append("\n");
                for(int i=0;i<ostrl3.length;i++){
                    outputDataPanel.te.append(ostrl3[i]+"\n");
                }
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.abtn[9]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            String[] ostrl2=null;
            if(hchflag!=0){
                for(int i=0;i<gcl.length;i++){
                    if(gcl[i].golfCourseName.equals(outputDataPanel.gcn.getText())){
                        gci=i;
                        break;
                    }
                }
                // The oslCourseData arguments depend on the case. All nines gives -2,-1. Nine k
                // gives k-1,-1, because tgl index 0 is the all item. A chosen nine at tgl 0 gives
                // that nine's index,-1. A single hole gives the nine's index and the tgl index
                // minus 1, so tgl 4 gives hole index 3.
                if(chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0){
                    ostrl = GolfScoreHackerLib.oslCourseData(gcl[gci],-2,-1);
                }else if(chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                    int idx=outputDataPanel.tgl.getSelectedIndex()-1;
                    ostrl = GolfScoreHackerLib.oslCourseData(gcl[gci],idx,-1);
                }else if(chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                    String cn=outputDataPanel.cn.getText();
                    for(int i=0;i<gcl[gci].hl.length;i++){
                        if(gcl[gci].hl[i].courseName.equals(cn)){
                            course_idx=i;
                            break;
                        }
                    }
                    ostrl = GolfScoreHackerLib.oslCourseData(gcl[gci],course_idx,-1);
                }else{
                    String cn=outputDataPanel.cn.getText();
                    for(int i=0;i<gcl[gci].hl.length;i++){
                        if(gcl[gci].hl[i].courseName.equals(cn)){
                            course_idx=i;
                            break;
                        }
                    }
                    int idx=outputDataPanel.tgl.getSelectedIndex()-1;
                    ostrl = GolfScoreHackerLib.oslCourseData(gcl[gci],course_idx,idx);
                }
            }else{
                ostrl=GolfScoreHackerLib.oslHoleYard(gsl,extra9flag);
                ostrl2=GolfScoreHackerLib.oslRoundYard(gsl,extra9flag);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            if(ostrl2!=null){
                outputDataPanel.te.append("\n");
                for(int i=0;i<ostrl2.length;i++){
                    outputDataPanel.te.append(ostrl2[i]+"\n");
                }
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[0]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslPenalty(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslPenalty(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslPenalty(gsl,51);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslPenalty(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[1]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslHit(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslHit(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslHit(gsl,51);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslHit(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[2]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslApproachPat(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslApproachPat(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslApproachPat(gsl,10);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslApproachPat(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[3]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslApproachSuccess(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslApproachSuccess(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslApproachSuccess(gsl,10);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslApproachSuccess(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[4]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslApproachYoseOne(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslApproachYoseOne(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslApproachYoseOne(gsl,10);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslApproachYoseOne(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[5]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslPattern(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslPattern(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslPattern(gsl,10);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslPattern(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.dxbtn[6]){
            outputDataPanel.te.setText("");
            String[] ostrl;
            if(hchflag==0||(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()==0)){
                ostrl=GolfScoreHackerLib.oslLongOn(gsl,extra9flag);
            }else if(hchflag==1&&chflag==1&&outputDataPanel.tgl.getSelectedIndex()!=0){
                GolfScore[] tGsl=GolfScoreHackerLib.courseFilter(outputDataPanel.tgl.getSelectedItem().toString(),GolfScore.GSL2HalfGSL(gsl));
                ostrl=GolfScoreHackerLib.oslLongOn(tGsl,10);
            }else if(hchflag==1&&chflag==2&&outputDataPanel.tgl.getSelectedIndex()==0){
                ostrl=GolfScoreHackerLib.oslLongOn(gsl,10);
            }else{
                int idx=outputDataPanel.tgl.getSelectedIndex()+99;
                ostrl=GolfScoreHackerLib.oslLongOn(gsl,idx);
            }
            for(int i=0;i<ostrl.length;i++){
                outputDataPanel.te.append(ostrl[i]+"\n");
            }
            validate();
        }else if(ae.getSource()==outputDataPanel.finish){
            layout.show(basePanel,"start");
            validate();
        }
    }
    /**
     * Builds the six cards. InputSettingPanel and OutputSettingPanel read gcl, and InputDataPanel
     * reads simpleflag, in their constructors, so setGcl and the flag parsing must run first, as
     * start does.
     */
    private void initPanels() {
        startPanel=new StartPanel(this);
        inputSettingPanel=new InputSettingPanel(this);
        inputDataPanel=new InputDataPanel(this);
        inputDXDataPanel=new InputDXDataPanel(this);
        outputSettingPanel=new OutputSettingPanel(this);
        outputDataPanel=new OutputDataPanel(this);
    }
    /**
     * Registers each card under the name that actionPerformed passes to layout.show and shows the
     * start card. It then sizes the window to the base panel's 780 by 580 and makes the window
     * visible last.
     */
    private void initFrame() {
        basePanel=new JPanel();
        basePanel.setPreferredSize(new Dimension(780,580));
        layout=new CardLayout();
        basePanel.setLayout(layout);
        basePanel.add(startPanel,"start");
        basePanel.add(inputSettingPanel,"inputSetting");
        basePanel.add(inputDataPanel,"inputData");
        basePanel.add(inputDXDataPanel,"inputDXData");
        basePanel.add(outputSettingPanel,"outputSetting");
        basePanel.add(outputDataPanel,"outputData");
        layout.first(basePanel);
        getContentPane().add(basePanel);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(780,580);
        setLocationRelativeTo(null);
        // The title reflects whether home-course mode is on.
        if(hchflag==0) setTitle("Golf Score Hacker GUI");
        else setTitle("Home Course Hacker GUI");
        setVisible(true);
    }
    /**
     * Loads every file with the gc extension from the gc directory, relative to the working
     * directory, in two passes. The first pass counts matches so the array is sized exactly; the
     * second builds a GolfCourse for each match in the same order. OutputSettingPanel expects at
     * least one course to be loaded.
     */
    private void setGcl() {
        int ccnt,j;
        String[] cl=(new File("gc")).list();
        ccnt=0;
        for(int i=0;i<cl.length;i++){
            if(GolfScoreHackerLib.checkExt(cl[i],"gc")){
                ccnt++;
            }
        }
        gcl = new GolfCourse[ccnt];
        j=0;
        for(int i=0;i<cl.length;i++){
            if(GolfScoreHackerLib.checkExt(cl[i],"gc")){
                gcl[j]=new GolfCourse("gc/"+cl[i]);
                j++;
            }
        }
    }
    /**
     * Resets all four flags, then sets them from the arguments -s, -e and -hch. Other arguments
     * are ignored, and a repeated one has no further effect. It then reads the score directory
     * list, loads the courses, builds the cards and opens the window, in that order.
     */
    private void start(String[] args) {
        simpleflag=0;
        extra9flag=0;
        hchflag=0;
        chflag=0;
        for(int i=0;i<args.length;i++){
            if(args[i].equals("-s"))simpleflag=1;
            else if(args[i].equals("-e"))extra9flag=4;
            else if(args[i].equals("-hch"))hchflag=1;
        }
        gsdir = GolfScore.ListFile2StrList("gsdir.conf");
        if(gsdir==null){
            gsdir = new String[1];
            gsdir[0] = "gs";
        }
        setGcl();
        initPanels();
        initFrame();
    }
    /**
     * Creates the frame, which stays invisible until start reaches initFrame.
     */
    public static void main(String[] args) {
        GolfScoreHackerGUI gshgui=new GolfScoreHackerGUI();
        gshgui.start(args);
    }
}
