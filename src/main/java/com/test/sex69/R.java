package com.test.sex69;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class drawable {
        public static final int carbon=0x7f020000;
        public static final int gray=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int ic_sex=0x7f020003;
        public static final int mf=0x7f020004;
        public static final int orange=0x7f020005;
        public static final int sex_ic=0x7f020006;
        public static final int sp=0x7f020007;
    }
    public static final class id {
        public static final int ShowResult=0x7f070001;
        public static final int back=0x7f070006;
        public static final int btn1=0x7f07000d;
        public static final int btn2=0x7f07000e;
        public static final int btnActTwo=0x7f070009;
        public static final int buttonNext=0x7f07000f;
        public static final int empty=0x7f070005;
        public static final int eshe=0x7f070003;
        public static final int nameZ=0x7f07000a;
        public static final int quest=0x7f07000b;
        public static final int radio_group=0x7f07000c;
        public static final int scrollView=0x7f070007;
        public static final int share=0x7f070004;
        public static final int start=0x7f070008;
        public static final int startAppBanner=0x7f070002;
        public static final int textView=0x7f070000;
    }
    public static final class layout {
        public static final int layout_second=0x7f030000;
        public static final int layout_start=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class raw {
        public static final int question=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int ga_trackingId=0x7f050000;
    }
}
