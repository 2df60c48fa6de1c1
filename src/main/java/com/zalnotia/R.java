package com.zalnotia;

public final class R {
    public static final class attr {
        public static final int adType=0x7f010001;
        public static final int age=0x7f010003;
        public static final int appID=0x7f010000;
        public static final int distributionID=0x7f010004;
        public static final int externalID=0x7f010005;
        public static final int gender=0x7f010006;
        public static final int keywords=0x7f010007;
        public static final int msisdn=0x7f010008;
        public static final int refreshInterval=0x7f010002;
    }
    public static final class drawable {
        public static final int boss=0x7f020000;
        public static final int cero=0x7f020001;
        public static final int cinco=0x7f020002;
        public static final int cinco2=0x7f020003;
        public static final int cuatro=0x7f020004;
        public static final int cuatro2=0x7f020005;
        public static final int diez=0x7f020006;
        public static final int dos2=0x7f020007;
        public static final int exp=0x7f020008;
        public static final int flecha=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int nueve=0x7f02000b;
        public static final int ocho=0x7f02000c;
        public static final int otro=0x7f02000d;
        public static final int rojo=0x7f02000e;
        public static final int seis=0x7f02000f;
        public static final int seis2=0x7f020010;
        public static final int siete=0x7f020011;
        public static final int tache=0x7f020012;
        public static final int tres=0x7f020013;
        public static final int tres2=0x7f020014;
        public static final int uno=0x7f020015;
        public static final int yaoming=0x7f020016;
    }
    public static final class id {
        public static final int Banner=0x7f040000;
        public static final int Interstitial=0x7f040002;
        public static final int Text=0x7f040001;
        public static final int ad=0x7f040013;
        public static final int botoninicio=0x7f040007;
        public static final int buttonExp=0x7f040014;
        public static final int descripcion=0x7f040006;
        public static final int imageView1=0x7f040011;
        public static final int layoutquest=0x7f040008;
        public static final int nuevotest=0x7f040015;
        public static final int op1=0x7f04000c;
        public static final int op2=0x7f04000d;
        public static final int op3=0x7f04000e;
        public static final int pregDescrip=0x7f04000a;
        public static final int pregTitulo=0x7f040009;
        public static final int radioGroup=0x7f04000b;
        public static final int relativeLayout1=0x7f040004;
        public static final int sig=0x7f04000f;
        public static final int textView2=0x7f040012;
        public static final int textView4=0x7f040010;
        public static final int textViewExp=0x7f040003;
        public static final int titulo=0x7f040005;
    }
    public static final class layout {
        public static final int exp=0x7f030000;
        public static final int main=0x7f030001;
        public static final int quest=0x7f030002;
        public static final int result=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int descrip=0x7f050001;
    }
    public static final class styleable {
        public static final int[] com_inneractive_api_ads_InneractiveAd={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        public static final int com_inneractive_api_ads_InneractiveAd_adType=1;
        public static final int com_inneractive_api_ads_InneractiveAd_age=3;
        public static final int com_inneractive_api_ads_InneractiveAd_appID=0;
        public static final int com_inneractive_api_ads_InneractiveAd_distributionID=4;
        public static final int com_inneractive_api_ads_InneractiveAd_externalID=5;
        public static final int com_inneractive_api_ads_InneractiveAd_gender=6;
        public static final int com_inneractive_api_ads_InneractiveAd_keywords=7;
        public static final int com_inneractive_api_ads_InneractiveAd_msisdn=8;
        public static final int com_inneractive_api_ads_InneractiveAd_refreshInterval=2;
    }
}
