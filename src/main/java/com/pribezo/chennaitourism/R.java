package com.pribezo.chennaitourism;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int arjunapenance=0x7f020000;
        public static final int background=0x7f020001;
        public static final int bhaktakannappatemple=0x7f020002;
        public static final int botanicalgardensandaquarium=0x7f020003;
        public static final int download=0x7f020004;
        public static final int durgambikatemple=0x7f020005;
        public static final int ekambareswarar=0x7f020006;
        public static final int ganeshratha=0x7f020007;
        public static final int gudimallam=0x7f020008;
        public static final int gurramkondaforts=0x7f020009;
        public static final int header4=0x7f02000a;
        public static final int horsleyhills=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int jalagamparaiwaterfalls=0x7f02000d;
        public static final int kailasanathartemple=0x7f02000e;
        public static final int kalitemple=0x7f02000f;
        public static final int krishnamandir=0x7f020010;
        public static final int mughalgarden=0x7f020011;
        public static final int narayanaperumatemple=0x7f020012;
        public static final int natrajatemple=0x7f020013;
        public static final int penchalakona=0x7f020014;
        public static final int pichavaram=0x7f020015;
        public static final int plageparadiso=0x7f020016;
        public static final int pulicatlake=0x7f020017;
        public static final int punganoorlake=0x7f020018;
        public static final int ranganathatemple=0x7f020019;
        public static final int serenitybeach=0x7f02001a;
        public static final int shoretemple=0x7f02001b;
        public static final int spalsh=0x7f02001c;
        public static final int splash=0x7f02001d;
        public static final int sriaurobindoashram=0x7f02001e;
        public static final int srikapileswaraswamitemple=0x7f02001f;
        public static final int sriramanashram=0x7f020020;
        public static final int srivenkateswaratemple=0x7f020021;
        public static final int sriyogiramsurathkumarashram=0x7f020022;
        public static final int swamimalaihill=0x7f020023;
        public static final int tigercave=0x7f020024;
        public static final int tigercave1=0x7f020025;
        public static final int vaikuntamperumaltemple=0x7f020026;
        public static final int varadarajartemple=0x7f020027;
    }
    public static final class id {
        public static final int besttimetovisit=0x7f080007;
        public static final int disinkm=0x7f080004;
        public static final int distance=0x7f08000f;
        public static final int famousfor=0x7f080006;
        public static final int gallerygrid=0x7f08000a;
        public static final int galleryicon=0x7f080001;
        public static final int id=0x7f08000c;
        public static final int image=0x7f080002;
        public static final int imageView1=0x7f080010;
        public static final int imageforgrid=0x7f08000b;
        public static final int menu_settings=0x7f080015;
        public static final int next=0x7f080014;
        public static final int place=0x7f080000;
        public static final int placeimage=0x7f08000d;
        public static final int placename=0x7f080009;
        public static final int previous=0x7f080013;
        public static final int state=0x7f08000e;
        public static final int summary=0x7f080005;
        public static final int tableRow1=0x7f080003;
        public static final int textView1=0x7f080008;
        public static final int textView2=0x7f080011;
        public static final int title=0x7f080012;
    }
    public static final class layout {
        public static final int detailspage=0x7f030000;
        public static final int gallerypage=0x7f030001;
        public static final int imagelayoutforgrid=0x7f030002;
        public static final int listlayout=0x7f030003;
        public static final int placelist=0x7f030004;
        public static final int singleimageshow=0x7f030005;
        public static final int splash=0x7f030006;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int app_sub_title=0x7f050005;
        public static final int app_title=0x7f050004;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_main=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
