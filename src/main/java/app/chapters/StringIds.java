package app.chapters;

/**
 * String resource ids read with getString. A value that names no string makes getString throw
 * Resources.NotFoundException. The numbers do not follow the field names' order, so ids must be
 * used by name, never derived by offset. The fields are public and not final, so any code can
 * reassign them.
 */
public final class StringIds {

    public static int string1 = 2131951733;
    public static int string2 = 2131951743;
    public static int string3 = 2131951746;
    public static int string4 = 2131951748;
    public static int string5 = 2131951750;
    public static int string6 = 2131951757;
    public static int string7 = 2131951758;
    public static int string8 = 2131951770;
    public static int string9 = 2131951772;
    public static int string10 = 2131951773;
    public static int string11 = 2131951774;
    public static int string12 = 2131951776;
    public static int string13 = 2131951778;
    public static int string14 = 2131951779;
    public static int string15 = 2131951780;
    public static int string16 = 2131951834;
    public static int string17 = 2131951836;
    public static int string18 = 2131951839;
    public static int string19 = 2131951840;
    public static int string20 = 2131951914;
    public static int string21 = 2131951927;
    public static int string22 = 2131951934;
    public static int string23 = 2131951935;
    public static int string24 = 2131951936;
    public static int string25 = 2131951937;
    public static int string26 = 2131951939;
    public static int string27 = 2131951644;
    public static int string28 = 2131951940;
    public static int string29 = 2131951646;
    public static int string30 = 2131951942;
    public static int string31 = 2131951649;
    public static int string32 = 2131951944;
    public static int string33 = 2131951650;
    public static int string34 = 2131951946;
    public static int string35 = 2131951653;
    public static int string36 = 2131951947;
    public static int string37 = 2131951659;
    public static int string38 = 2131951949;
    public static int string39 = 2131951660;
    public static int string40 = 2131951962;
    public static int string41 = 2131951662;
    public static int string42 = 2131951986;
    public static int string43 = 2131951663;
    public static int string44 = 2131951998;
    public static int string45 = 2131951670;
    public static int string46 = 2131952003;
    public static int string47 = 2131951672;
    public static int string48 = 2131952004;
    public static int string49 = 2131951673;
    public static int string50 = 2131952005;
    public static int string51 = 2131951680;
    public static int string52 = 2131952013;
    public static int string53 = 2131951681;
    public static int string54 = 2131952014;
    public static int string55 = 2131951683;
    public static int string56 = 2131952015;
    public static int string57 = 2131951685;
    public static int string58 = 2131952016;
    public static int string59 = 2131951686;
    public static int string60 = 2131952018;
    public static int string61 = 2131951688;
    public static int string62 = 2131952023;
    public static int string63 = 2131951690;
    public static int string64 = 2131952025;
    public static int string65 = 2131951713;
    public static int string66 = 2131951715;
    public static int string67 = 2131951724;
    public static int string68 = 2131951727;
    public static int string69 = 2131951728;
    public static int string70 = 2131951731;
    public static int string71 = 2131951732;
}
