/*
 * Carries a flat set of text settings, such as links, per-screen mode values, image references and
 * numbered app slots, as public fields with get/set pairs. No method computes anything. Every
 * getter returns its field exactly as stored, and every setter overwrites it with no validation,
 * trimming or default, so any field that was never written reads as null. Code that writes a field
 * directly and code that calls its setter change the same state, and the class requires no order
 * of calls. Nothing here is synchronized, so an instance shared between threads needs coordination
 * from outside.
 */
package com.valrolia.livefottv;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null. Nothing makes a caller fill any field before reading it, so each reader has to handle null
 * on its own.
 */
public class LF_MyXomiModel {
    /**
     * Public like every other field here, so an assignment such as model.api_link = x skips
     * setapi_link and still changes what getapi_link returns. The same holds for each field and
     * its accessor pair below.
     */
    public String api_link;
    public String privacypolicy;
    public String moreapps;
    /**
     * This is the only field that is not a String, and it is a boxed Boolean rather than a
     * primitive. It starts as null, so a condition that unboxes it, such as if
     * (m.getCheck_localad()), throws NullPointerException until a value is set.
     * Boolean.TRUE.equals(m.getCheck_localad()) evaluates to false in that case and does not
     * throw.
     */
    public Boolean check_localad;
    public String three_url;
    public String gamezop_url;
    public String qureka_url;
    /**
     * Stored as a String like the rest, and nothing in this class parses it. A caller that needs a
     * number from it must handle null and non-numeric text itself; for example,
     * Integer.parseInt(null) throws NumberFormatException.
     */
    public String interad_duration;
    public String moreads_playstoreurl;
    public String more_image1;
    public String more_image2;
    public String more_image3;
    /**
     * The ...mode fields from here on are free-form Strings with no fixed set of allowed values in
     * this class. A comparison written as CONSTANT.equals(field) returns false while the field is
     * still null, whereas field.equals(CONSTANT) throws NullPointerException.
     */
    public String check_evengamemode;
    public String check_oddgamemode;
    public String splashmode;
    public String appiconads;
    public String app_openappmode;
    public String bannerads;
    public String startonebackmode;
    public String navviewmorebtnmode;
    public String scrngiftbtnmode;
    public String check_threegamemode;
    public String competiotiongiftbtnmode;
    public String countrybannermode;
    public String homecountryitemclickmode;
    public String languagebannermode;
    public String detailsmallnativemode;
    /**
     * image1 is declared apart from image2 and image3. Field order has no effect on behavior, and
     * all three use the same get/set pattern further down.
     */
    public String image1;
    public String splashstartmode;
    public String mainnativemode;
    public String slidetwonativemode;
    public String slideonenativemode;
    public String slidethreenativemode;
    public String slidefournativemode;
    public String exitdialonativemode;
    public String startonebtnmode;
    public String slideonenxtbtnmode;
    public String slidetwonxtbtnmode;
    public String slidethreenxtbtnmode;
    public String slideoneskipbtnmode;
    public String slidefournxtbtnmode;
    public String slidetwoskipbtnmode;
    public String slidethreeskipbtnmode;
    public String leaguedetailsnativemode;
    public String playerinfonativemode;
    public String matchdetailnativemode;
    public String exitbannermode;
    public String check_bannergamemode;
    public String check_qurekabannermode;
    public String check_qurekanativemode;
    public String check_qurekaintermode;
    /**
     * These four fields are written by setters whose parameters start with a capital letter, such
     * as Admob_interid. The parameter therefore does not shadow the field, and each assignment
     * still lands on the lowercase field declared here.
     */
    public String admob_interid;
    public String admob_bannerid;
    public String admob_openadid;
    public String admob_nativeid;
    public String chkintergamead;
    public String scoreitemclickmode;
    public String leagueitemclickmode;
    public String leaguelistnativemode;
    public String onesignalid;
    public String playerinfobackmode;
    /**
     * There are nine numbered fields, squarecard_1 to squarecard_9. Each one is independent, so
     * writing one never touches its neighbours.
     */
    public String squarecard_1;
    public String squarecard_2;
    public String squarecard_3;
    public String squarecard_4;
    public String squarecard_5;
    public String squarecard_6;
    public String squarecard_7;
    public String squarecard_8;
    public String squarecard_9;
    public String bannercard1;
    public String taponebannermode;
    public String bannercard3;
    public String taponenativemode;
    public String exityesclickmode;
    public String exitnoclickmode;
    public String languagenativemode;
    public String leguelistbackmode;
    public String scoredetailbackmode;
    public String countrynativemode;
    public String navigationmmode;
    public String mainbackpressmode;
    public String nativecardads;
    public String startmorebtnmode;
    public String teamdetailbackmode;
    public String countryitemclickmode;
    public String languageitemclickmode;
    public String image2;
    public String image3;
    /**
     * The numbered fields from here on group by suffix. For a number N, appname_N, iconurl_N,
     * playstoreurl_N and check_localad_N run from 1 to 15, while banner_N runs only from 1 to 6.
     * Only the shared suffix links them, so a caller indexing slot 7 finds no banner_7.
     */
    public String banner_1;
    public String appname_1;
    public String iconurl_1;
    public String playstoreurl_1;
    public String banner_2;
    public String appname_2;
    public String iconurl_2;
    public String playstoreurl_2;
    public String appname_3;
    public String iconurl_3;
    public String playstoreurl_3;
    public String banner_3;
    public String appname_4;
    public String iconurl_4;
    public String playstoreurl_4;
    public String banner_4;
    public String appname_5;
    public String iconurl_5;
    public String playstoreurl_5;
    public String banner_5;
    public String appname_6;
    public String iconurl_6;
    public String playstoreurl_6;
    public String banner_6;
    public String appname_7;
    public String iconurl_7;
    public String playstoreurl_7;
    /**
     * The per-slot check_localad_N fields are Strings, unlike the Boolean check_localad. They
     * cannot be used directly as a condition and must be compared as text. They are declared out
     * of numeric order, which changes nothing.
     */
    public String check_localad_9;
    public String check_localad_8;
    public String appname_8;
    public String iconurl_8;
    public String playstoreurl_8;
    public String iconurl_9;
    public String playstoreurl_9;
    public String check_localad_10;
    public String appname_9;
    public String appname_10;
    public String iconurl_10;
    public String playstoreurl_10;
    public String check_localad_11;
    public String appname_11;
    public String iconurl_11;
    public String playstoreurl_11;
    public String check_localad_12;
    public String appname_12;
    public String iconurl_12;
    public String playstoreurl_12;
    public String check_localad_13;
    public String appname_13;
    public String iconurl_13;
    public String playstoreurl_13;
    public String check_localad_14;
    public String appname_14;
    public String iconurl_14;
    public String playstoreurl_14;
    public String check_localad_15;
    public String appname_15;
    public String iconurl_15;
    public String playstoreurl_15;
    public String check_localad_7;
    public String check_localad_6;
    public String check_localad_5;
    public String check_localad_4;
    public String check_localad_3;
    public String check_localad_2;
    public String check_localad_1;


    /**
     * Accessor names follow no single casing rule. This one capitalizes the letter after get,
     * while getqureka_url and getthree_url below do not, so callers must match each name exactly
     * as declared.
     */
    public String getGamezop_url() {
        return gamezop_url;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public String getqureka_url() {
        return qureka_url;
    }

    public void setqureka_url(String qureka_url) {
        this.qureka_url=qureka_url;
    }

    public String getthree_url() {
        return three_url;
    }

    public void setthree_url(String three_url) {
        this.three_url=three_url;
    }

    /**
     * Returns the boxed value unchanged, so an unset field yields null rather than false. The null
     * case has to be handled before the value is unboxed.
     */
    public Boolean getCheck_localad() {
        return check_localad;
    }

    /**
     * A primitive boolean argument is autoboxed. Passing null puts the field back into its
     * initial, unset state.
     */
    public void setCheck_localad(Boolean check_localad) {
        this.check_localad = check_localad;
    }

    /**
     * The matching setter, setcheck_oddgamemode, is declared further down. Where a method sits in
     * the class has no effect on what it does.
     */
    public String getcheck_oddgamemode() {
        return check_oddgamemode;
    }

    /**
     * Replaces the previous value outright, with no comparison and no notice to other code. A
     * reader that copied the old value into a local variable keeps that copy.
     */
    public void setnavviewmorebtnmode(String navviewmorebtnmode) {
        this.navviewmorebtnmode=navviewmorebtnmode;
    }

    public String getnavviewmorebtnmode() {
        return navviewmorebtnmode;
    }

    /**
     * Its setter, setstartmorebtnmode, follows after the bannerads pair rather than directly after
     * this getter.
     */
    public String getstartmorebtnmode() {
        return startmorebtnmode;
    }

    /**
     * Each get/set pair reads and writes only its own field, so the pairs can be called in any
     * order without affecting one another.
     */
    public String getnativecardads() {
        return nativecardads;
    }

    public void setnativecardads(String nativecardads) {
        this.nativecardads=nativecardads;
    }

    public String getappiconads() {
        return appiconads;
    }

    public void setappiconads(String appiconads) {
        this.appiconads=appiconads;
    }

    public String getbannerads() {
        return bannerads;
    }

    public void setbannerads(String bannerads) {
        this.bannerads=bannerads;
    }
    public void setstartmorebtnmode(String startmorebtnmode) {
        this.startmorebtnmode=startmorebtnmode;
    }

    /**
     * Returns the stored text as is. An empty or blank string passes through unchanged, because
     * this class never normalizes values.
     */
    public String getscrngiftbtnmode() {
        return scrngiftbtnmode;
    }

    public void setscrngiftbtnmode(String scrngiftbtnmode) {
        this.scrngiftbtnmode=scrngiftbtnmode;
    }

    public String getcompetiotiongiftbtnmode() {
        return competiotiongiftbtnmode;
    }

    public void setcompetiotiongiftbtnmode(String competiotiongiftbtnmode) {
        this.competiotiongiftbtnmode=competiotiongiftbtnmode;
    }

    public String getnavigationmmode() {
        return navigationmmode;
    }

    public void setnavigationmmode(String navigationmmode) {
        this.navigationmmode=navigationmmode;
    }
    public void setcheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode=check_oddgamemode;
    }

    /**
     * Like the other mode getters, this returns null until the field is written, because the class
     * supplies no default.
     */
    public String getcheck_evengamemode() {
        return check_evengamemode;
    }

    public void setcheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode=check_evengamemode;
    }

    public String getcheck_threegamemode() {
        return check_threegamemode;
    }

    public void setcheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode=check_threegamemode;
    }

    /**
     * These check_ accessors, unlike getCheck_localad, deal in Strings. The caller decides what
     * each text value means.
     */
    public String getcheck_bannergamemode() {
        return check_bannergamemode;
    }

    public void setcheck_bannergamemode(String check_bannergamemode) {
        this.check_bannergamemode=check_bannergamemode;
    }

    public String getcheck_qurekabannermode() {
        return check_qurekabannermode;
    }

    public void setcheck_qurekabannermode(String check_qurekabannermode) {
        this.check_qurekabannermode=check_qurekabannermode;
    }

    public String getcheck_qurekanativemode() {
        return check_qurekanativemode;
    }

    public void setcheck_qurekanativemode(String check_qurekanativemode) {
        this.check_qurekanativemode=check_qurekanativemode;
    }

    public String getcheck_qurekaintermode() {
        return check_qurekaintermode;
    }

    public void setcheck_qurekaintermode(String check_qurekaintermode) {
        this.check_qurekaintermode=check_qurekaintermode;
    }

    /**
     * Writes squarecard_1. It can be read back through the public field, and the same field is
     * visible to any other code that holds this instance.
     */
    public void setsquarecard_1(String squarecard_1) {
        this.squarecard_1=squarecard_1;
    }

    /**
     * Returns whatever was last assigned to squarecard_2, through this setter or directly. Since
     * Strings are immutable, the caller cannot change the stored value through the returned
     * reference.
     */
    public String getsquarecard_2() {
        return squarecard_2;
    }

    public void setsquarecard_2(String squarecard_2) {
        this.squarecard_2=squarecard_2;
    }

    public String getsquarecard_3() {
        return squarecard_3;
    }

    public void setsquarecard_3(String squarecard_3) {
        this.squarecard_3=squarecard_3;
    }

    public String getsquarecard_4() {
        return squarecard_4;
    }

    public void setsquarecard_4(String squarecard_4) {
        this.squarecard_4=squarecard_4;
    }

    public String getsquarecard_5() {
        return squarecard_5;
    }

    public void setsquarecard_5(String squarecard_5) {
        this.squarecard_5=squarecard_5;
    }

    public String getsquarecard_6() {
        return squarecard_6;
    }

    public void setsquarecard_6(String squarecard_6) {
        this.squarecard_6=squarecard_6;
    }

    public String getsquarecard_7() {
        return squarecard_7;
    }

    public void setsquarecard_7(String squarecard_7) {
        this.squarecard_7=squarecard_7;
    }

    public String getsquarecard_8() {
        return squarecard_8;
    }

    public void setsquarecard_8(String squarecard_8) {
        this.squarecard_8=squarecard_8;
    }

    public String getsquarecard_9() {
        return squarecard_9;
    }

    public void setsquarecard_9(String squarecard_9) {
        this.squarecard_9=squarecard_9;
    }

    /**
     * bannercard1 and bannercard3 are two separate fields with their own accessors.
     */
    public String getbannercard1() {
        return bannercard1;
    }

    public void setbannercard1(String bannercard1) {
        this.bannercard1=bannercard1;
    }

    public String getbannercard3() {
        return bannercard3;
    }

    public void setbannercard3(String bannercard3) {
        this.bannercard3=bannercard3;
    }

    /**
     * The banner_N pairs run from 1 to 6 only. Setting banner_3, for example, leaves every other
     * banner_N unchanged.
     */
    public String getbanner_1() {
        return banner_1;
    }

    public void setbanner_1(String banner_1) {
        this.banner_1=banner_1;
    }

    public String getbanner_2() {
        return banner_2;
    }

    public void setbanner_2(String banner_2) {
        this.banner_2=banner_2;
    }

    public String getbanner_3() {
        return banner_3;
    }

    public void setbanner_3(String banner_3) {
        this.banner_3=banner_3;
    }

    public String getbanner_4() {
        return banner_4;
    }

    public void setbanner_4(String banner_4) {
        this.banner_4=banner_4;
    }

    public String getbanner_5() {
        return banner_5;
    }

    public void setbanner_5(String banner_5) {
        this.banner_5=banner_5;
    }

    public String getbanner_6() {
        return banner_6;
    }

    public void setbanner_6(String banner_6) {
        this.banner_6=banner_6;
    }

    /**
     * Returns a String, not the Boolean that getCheck_localad returns, so callers compare text for
     * this slot.
     */
    public String getcheck_localad_1() {
        return check_localad_1;
    }

    public void setcheck_localad_1(String check_localad_1) {
        this.check_localad_1=check_localad_1;
    }

    /**
     * Slot 1 consists of the appname_1, iconurl_1, playstoreurl_1 and check_localad_1 pairs. The
     * same four-part pattern repeats for each slot number up to 15.
     */
    public String getappname_1() {
        return appname_1;
    }

    public void setappname_1(String appname_1) {
        this.appname_1=appname_1;
    }
    public String geticonurl_1() {
        return iconurl_1;
    }

    public void seticonurl_1(String iconurl_1) {
        this.iconurl_1=iconurl_1;
    }
    public String getplaystoreurl_1() {
        return playstoreurl_1;
    }

    public void setplaystoreurl_1(String playstoreurl_1) {
        this.playstoreurl_1=playstoreurl_1;
    }
    /**
     * The check_localad_2 and check_localad_3 accessors sit here, ahead of the slot-2 and slot-3
     * name accessors. Where they are placed makes no difference.
     */
    public String getcheck_localad_2() {
        return check_localad_2;
    }

    public void setcheck_localad_2(String check_localad_2) {
        this.check_localad_2=check_localad_2;
    }

    public String getcheck_localad_3() {
        return check_localad_3;
    }

    public void setcheck_localad_3(String check_localad_3) {
        this.check_localad_3=check_localad_3;
    }

    public String getappname_2() {
        return appname_2;
    }

    public void setappname_2(String appname_2) {
        this.appname_2=appname_2;
    }
    public String geticonurl_2() {
        return iconurl_2;
    }

    public void seticonurl_2(String iconurl_2) {
        this.iconurl_2=iconurl_2;
    }
    public String getplaystoreurl_2() {
        return playstoreurl_2;
    }

    public void setplaystoreurl_2(String playstoreurl_2) {
        this.playstoreurl_2=playstoreurl_2;
    }

    public String getappname_3() {
        return appname_3;
    }

    public void setappname_3(String appname_3) {
        this.appname_3=appname_3;
    }
    public String geticonurl_3() {
        return iconurl_3;
    }

    public void seticonurl_3(String iconurl_3) {
        this.iconurl_3=iconurl_3;
    }
    public String getplaystoreurl_3() {
        return playstoreurl_3;
    }

    public void setplaystoreurl_3(String playstoreurl_3) {
        this.playstoreurl_3=playstoreurl_3;
    }
    /**
     * The slot-4 accessors follow the same pattern. Writing iconurl_4 does not update appname_4 or
     * any other field of that slot, so a caller filling a slot must set each field it needs.
     */
    public String getcheck_localad_4() {
        return check_localad_4;
    }

    public void setcheck_localad_4(String check_localad_4) {
        this.check_localad_4=check_localad_4;
    }

    public String getappname_4() {
        return appname_4;
    }

    public void setappname_4(String appname_4) {
        this.appname_4=appname_4;
    }
    public String geticonurl_4() {
        return iconurl_4;
    }

    public void seticonurl_4(String iconurl_4) {
        this.iconurl_4=iconurl_4;
    }
    public String getplaystoreurl_4() {
        return playstoreurl_4;
    }

    public void setplaystoreurl_4(String playstoreurl_4) {
        this.playstoreurl_4=playstoreurl_4;
    }

    public String getcheck_localad_5() {
        return check_localad_5;
    }

    public void setcheck_localad_5(String check_localad_5) {
        this.check_localad_5=check_localad_5;
    }

    public String getappname_5() {
        return appname_5;
    }

    public void setappname_5(String appname_5) {
        this.appname_5=appname_5;
    }
    public String geticonurl_5() {
        return iconurl_5;
    }

    public void seticonurl_5(String iconurl_5) {
        this.iconurl_5=iconurl_5;
    }
    public String getplaystoreurl_5() {
        return playstoreurl_5;
    }

    public void setplaystoreurl_5(String playstoreurl_5) {
        this.playstoreurl_5=playstoreurl_5;
    }

    /**
     * Slot 6 is the last slot that also has a banner field, banner_6. From slot 7 on, only the
     * four per-slot families exist.
     */
    public String getcheck_localad_6() {
        return check_localad_6;
    }

    public void setcheck_localad_6(String check_localad_6) {
        this.check_localad_6=check_localad_6;
    }

    public String getappname_6() {
        return appname_6;
    }

    public void setappname_6(String appname_6) {
        this.appname_6=appname_6;
    }
    public String geticonurl_6() {
        return iconurl_6;
    }

    public void seticonurl_6(String iconurl_6) {
        this.iconurl_6=iconurl_6;
    }
    public String getplaystoreurl_6() {
        return playstoreurl_6;
    }

    public void setplaystoreurl_6(String playstoreurl_6) {
        this.playstoreurl_6=playstoreurl_6;
    }

    public String getcheck_localad_7() {
        return check_localad_7;
    }

    public void setcheck_localad_7(String check_localad_7) {
        this.check_localad_7=check_localad_7;
    }

    public String getappname_7() {
        return appname_7;
    }

    public void setappname_7(String appname_7) {
        this.appname_7=appname_7;
    }
    public String geticonurl_7() {
        return iconurl_7;
    }

    public void seticonurl_7(String iconurl_7) {
        this.iconurl_7=iconurl_7;
    }
    public String getplaystoreurl_7() {
        return playstoreurl_7;
    }

    public void setplaystoreurl_7(String playstoreurl_7) {
        this.playstoreurl_7=playstoreurl_7;
    }

    public String getcheck_localad_8() {
        return check_localad_8;
    }

    public void setcheck_localad_8(String check_localad_8) {
        this.check_localad_8=check_localad_8;
    }

    public String getappname_8() {
        return appname_8;
    }

    public void setappname_8(String appname_8) {
        this.appname_8=appname_8;
    }
    public String geticonurl_8() {
        return iconurl_8;
    }

    public void seticonurl_8(String iconurl_8) {
        this.iconurl_8=iconurl_8;
    }
    public String getplaystoreurl_8() {
        return playstoreurl_8;
    }

    public void setplaystoreurl_8(String playstoreurl_8) {
        this.playstoreurl_8=playstoreurl_8;
    }

    public String getcheck_localad_9() {
        return check_localad_9;
    }

    public void setcheck_localad_9(String check_localad_9) {
        this.check_localad_9=check_localad_9;
    }

    public String getappname_9() {
        return appname_9;
    }

    public void setappname_9(String appname_9) {
        this.appname_9=appname_9;
    }
    public String geticonurl_9() {
        return iconurl_9;
    }

    public void seticonurl_9(String iconurl_9) {
        this.iconurl_9=iconurl_9;
    }
    public String getplaystoreurl_9() {
        return playstoreurl_9;
    }

    public void setplaystoreurl_9(String playstoreurl_9) {
        this.playstoreurl_9=playstoreurl_9;
    }
    /**
     * The slot-10 accessors follow the same four-part pattern, each returning or replacing only
     * its own field.
     */
    public String getcheck_localad_10() {
        return check_localad_10;
    }

    public void setcheck_localad_10(String check_localad_10) {
        this.check_localad_10=check_localad_10;
    }

    public String getappname_10() {
        return appname_10;
    }

    public void setappname_10(String appname_10) {
        this.appname_10=appname_10;
    }
    public String geticonurl_10() {
        return iconurl_10;
    }

    public void seticonurl_10(String iconurl_10) {
        this.iconurl_10=iconurl_10;
    }
    public String getplaystoreurl_10() {
        return playstoreurl_10;
    }

    public void setplaystoreurl_10(String playstoreurl_10) {
        this.playstoreurl_10=playstoreurl_10;
    }
    public String getcheck_localad_11() {
        return check_localad_11;
    }

    public void setcheck_localad_11(String check_localad_11) {
        this.check_localad_11=check_localad_11;
    }

    public String getappname_11() {
        return appname_11;
    }

    public void setappname_11(String appname_11) {
        this.appname_11=appname_11;
    }
    public String geticonurl_11() {
        return iconurl_11;
    }

    public void seticonurl_11(String iconurl_11) {
        this.iconurl_11=iconurl_11;
    }
    public String getplaystoreurl_11() {
        return playstoreurl_11;
    }

    public void setplaystoreurl_11(String playstoreurl_11) {
        this.playstoreurl_11=playstoreurl_11;
    }
    public String getcheck_localad_12() {
        return check_localad_12;
    }

    public void setcheck_localad_12(String check_localad_12) {
        this.check_localad_12=check_localad_12;
    }

    public String getappname_12() {
        return appname_12;
    }

    public void setappname_12(String appname_12) {
        this.appname_12=appname_12;
    }
    public String geticonurl_12() {
        return iconurl_12;
    }

    public void seticonurl_12(String iconurl_12) {
        this.iconurl_12=iconurl_12;
    }
    public String getplaystoreurl_12() {
        return playstoreurl_12;
    }

    public void setplaystoreurl_12(String playstoreurl_12) {
        this.playstoreurl_12=playstoreurl_12;
    }
    public String getcheck_localad_13() {
        return check_localad_13;
    }

    public void setcheck_localad_13(String check_localad_13) {
        this.check_localad_13=check_localad_13;
    }

    public String getappname_13() {
        return appname_13;
    }

    public void setappname_13(String appname_13) {
        this.appname_13=appname_13;
    }
    public String geticonurl_13() {
        return iconurl_13;
    }

    public void seticonurl_13(String iconurl_13) {
        this.iconurl_13=iconurl_13;
    }
    public String getplaystoreurl_13() {
        return playstoreurl_13;
    }

    public void setplaystoreurl_13(String playstoreurl_13) {
        this.playstoreurl_13=playstoreurl_13;
    }
    public String getcheck_localad_14() {
        return check_localad_14;
    }

    public void setcheck_localad_14(String check_localad_14) {
        this.check_localad_14=check_localad_14;
    }

    public String getappname_14() {
        return appname_14;
    }

    public void setappname_14(String appname_14) {
        this.appname_14=appname_14;
    }
    public String geticonurl_14() {
        return iconurl_14;
    }

    public void seticonurl_14(String iconurl_14) {
        this.iconurl_14=iconurl_14;
    }
    public String getplaystoreurl_14() {
        return playstoreurl_14;
    }

    public void setplaystoreurl_14(String playstoreurl_14) {
        this.playstoreurl_14=playstoreurl_14;
    }
    /**
     * Slot 15 is the highest slot. A caller looping over slots by number must stop at 15 for these
     * four families and at 6 for banner_N, or it will ask for accessors that do not exist.
     */
    public String getcheck_localad_15() {
        return check_localad_15;
    }

    public void setcheck_localad_15(String check_localad_15) {
        this.check_localad_15=check_localad_15;
    }

    public String getappname_15() {
        return appname_15;
    }

    public void setappname_15(String appname_15) {
        this.appname_15=appname_15;
    }
    public String geticonurl_15() {
        return iconurl_15;
    }

    public void seticonurl_15(String iconurl_15) {
        this.iconurl_15=iconurl_15;
    }
    public String getplaystoreurl_15() {
        return playstoreurl_15;
    }

    public void setplaystoreurl_15(String playstoreurl_15) {
        this.playstoreurl_15=playstoreurl_15;
    }

    /**
     * This and the other ...itemclickmode accessors below each hold one text value. Their names
     * differ only slightly, so the exact spelling must be used.
     */
    public String gethomecountryitemclickmode() {
        return homecountryitemclickmode;
    }

    public void sethomecountryitemclickmode(String homecountryitemclickmode) {
        this.homecountryitemclickmode=homecountryitemclickmode;
    }

    public String getstartonebtnmode() {
        return startonebtnmode;
    }

    public void setstartonebtnmode(String startonebtnmode) {
        this.startonebtnmode=startonebtnmode;
    }

    /**
     * The slide accessors run from one to four for the nxtbtn values and from one to three for the
     * skipbtn values, and each is a separate field.
     */
    public String getslideonenxtbtnmode() {
        return slideonenxtbtnmode;
    }

    public void setslideonenxtbtnmode(String slideonenxtbtnmode) {
        this.slideonenxtbtnmode=slideonenxtbtnmode;
    }

    public String getslideoneskipbtnmode() {
        return slideoneskipbtnmode;
    }

    public void setslideoneskipbtnmode(String slideoneskipbtnmode) {
        this.slideoneskipbtnmode=slideoneskipbtnmode;
    }

    public String getslidetwonxtbtnmode() {
        return slidetwonxtbtnmode;
    }

    public void setslidetwonxtbtnmode(String slidetwonxtbtnmode) {
        this.slidetwonxtbtnmode=slidetwonxtbtnmode;
    }

    public String getslidetwoskipbtnmode() {
        return slidetwoskipbtnmode;
    }

    public void setslidetwoskipbtnmode(String slidetwoskipbtnmode) {
        this.slidetwoskipbtnmode=slidetwoskipbtnmode;
    }

    public String getslidethreenxtbtnmode() {
        return slidethreenxtbtnmode;
    }

    public void setslidethreenxtbtnmode(String slidethreenxtbtnmode) {
        this.slidethreenxtbtnmode=slidethreenxtbtnmode;
    }


    public String getslidethreeskipbtnmode() {
        return slidethreeskipbtnmode;
    }

    public void setslidethreeskipbtnmode(String slidethreeskipbtnmode) {
        this.slidethreeskipbtnmode=slidethreeskipbtnmode;
    }

    public String getslidefournxtbtnmode() {
        return slidefournxtbtnmode;
    }

    public void setslidefournxtbtnmode(String slidefournxtbtnmode) {
        this.slidefournxtbtnmode=slidefournxtbtnmode;
    }

    public String getscoreitemclickmode() {
        return scoreitemclickmode;
    }

    public void setscoreitemclickmode(String scoreitemclickmode) {
        this.scoreitemclickmode=scoreitemclickmode;
    }

    public String getcountryitemclickmode() {
        return countryitemclickmode;
    }

    public void setcountryitemclickmode(String countryitemclickmode) {
        this.countryitemclickmode=countryitemclickmode;
    }

    public String getlanguageitemclickmode() {
        return languageitemclickmode;
    }

    public void setlanguageitemclickmode(String languageitemclickmode) {
        this.languageitemclickmode=languageitemclickmode;
    }
    public String getleagueitemclickmode() {
        return leagueitemclickmode;
    }

    public void setleagueitemclickmode(String leagueitemclickmode) {
        this.leagueitemclickmode=leagueitemclickmode;
    }

    public String getscoredetailbackmode() {
        return scoredetailbackmode;
    }

    public void setscoredetailbackmode(String scoredetailbackmode) {
        this.scoredetailbackmode=scoredetailbackmode;
    }

    public String getstartonebackmode() {
        return startonebackmode;
    }

    public void setstartonebackmode(String startonebackmode) {
        this.startonebackmode=startonebackmode;
    }

    public String getmainbackpressmode() {
        return mainbackpressmode;
    }

    public void setmainbackpressmode(String mainbackpressmode) {
        this.mainbackpressmode=mainbackpressmode;
    }

    /**
     * The name is spelled leguelist here, unlike leaguelistnativemode and leagueitemclickmode, and
     * callers must use it as written.
     */
    public String getleguelistbackmode() {
        return leguelistbackmode;
    }

    public void setleguelistbackmode(String leguelistbackmode) {
        this.leguelistbackmode=leguelistbackmode;
    }


    /**
     * Returns the raw text unchanged. This class does no formatting or length check on it.
     */
    public String getonesignalid() {
        return onesignalid;
    }

    public void setonesignalid(String onesignalid) {
        this.onesignalid=onesignalid;
    }

    public String getteamdetailbackmode() {
        return teamdetailbackmode;
    }

    public void setteamdetailbackmode(String teamdetailbackmode) {
        this.teamdetailbackmode=teamdetailbackmode;
    }

    public String getplayerinfobackmode() {
        return playerinfobackmode;
    }

    public void setplayerinfobackmode(String playerinfobackmode) {
        this.playerinfobackmode=playerinfobackmode;
    }

    public String getexityesclickmode() {
        return exityesclickmode;
    }

    public void setexityesclickmode(String exityesclickmode) {
        this.exityesclickmode=exityesclickmode;
    }

    public String getexitnoclickmode() {
        return exitnoclickmode;
    }

    public void setexitnoclickmode(String exitnoclickmode) {
        this.exitnoclickmode=exitnoclickmode;
    }

    /**
     * The splash-related accessors, splashmode and splashstartmode, are two independent fields.
     * Setting one does not set the other.
     */
    public String getsplashmode() {
        return splashmode;
    }

    public void setsplashmode(String splashmode) {
        this.splashmode=splashmode;
    }

    public String getapp_openappmode() {
        return app_openappmode;
    }

    public void setapp_openappmode(String app_openappmode) {
        this.app_openappmode=app_openappmode;
    }


    public String getsplashstartmode() {
        return splashstartmode;
    }

    public void setsplashstartmode(String splashstartmode) {
        this.splashstartmode=splashstartmode;
    }
    /**
     * Hands back the stored text unchanged, so any conversion to a number, and the handling of
     * null, happens in callers.
     */
    public String getinterad_duration() {
        return interad_duration;
    }

    public void setinterad_duration(String interad_duration) {
        this.interad_duration=interad_duration;
    }
    public String getchkintergamead() {
        return chkintergamead;
    }

    public void setchkintergamead(String chkintergamead) {
        this.chkintergamead=chkintergamead;
    }
    public String getimage1() {
        return image1;
    }

    public void setimage1(String image1) {
        this.image1=image1;
    }
    public String getimage2() {
        return image2;
    }

    public void setimage2(String image2) {
        this.image2=image2;
    }
    public String getimage3() {
        return image3;
    }

    public void setimage3(String image3) {
        this.image3=image3;
    }

    /**
     * more_image1 to more_image3 are separate from image1 to image3. Each of the six has its own
     * field and accessor pair.
     */
    public String getmore_image1() {
        return more_image1;
    }

    public void setmore_image1(String more_image1) {
        this.more_image1=more_image1;
    }
    public String getmore_image2() {
        return more_image2;
    }

    public void setmore_image2(String more_image2) {
        this.more_image2=more_image2;
    }
    public String getmore_image3() {
        return more_image3;
    }

    public void setmore_image3(String more_image3) {
        this.more_image3=more_image3;
    }

    /**
     * Returns null until written. Nothing here checks that the stored text is well formed.
     */
    public String getmoreads_playstoreurl() {
        return moreads_playstoreurl;
    }

    public void setmoreads_playstoreurl(String moreads_playstoreurl) {
        this.moreads_playstoreurl = moreads_playstoreurl;
    }
    /**
     * The ...nativemode accessors that follow are independent text fields. None of them has a
     * default, and none is derived from another.
     */
    public String getleaguelistnativemode() {
        return leaguelistnativemode;
    }

    public void setleaguelistnativemode(String leaguelistnativemode) {
        this.leaguelistnativemode=leaguelistnativemode;
    }
    public String getdetailsmallnativemode() {
        return detailsmallnativemode;
    }

    public void setdetailsmallnativemode(String detailsmallnativemode) {
        this.detailsmallnativemode=detailsmallnativemode;
    }
    public String getmainnativemode() {
        return mainnativemode;
    }

    public void setmainnativemode(String mainnativemode) {
        this.mainnativemode=mainnativemode;
    }
    public String getexitdialonativemode() {
        return exitdialonativemode;
    }

    public void setexitdialonativemode(String exitdialonativemode) {
        this.exitdialonativemode=exitdialonativemode;
    }
    public String gettaponenativemode() {
        return taponenativemode;
    }

    public void settaponenativemode(String taponenativemode) {
        this.taponenativemode=taponenativemode;
    }
    public String getlanguagenativemode() {
        return languagenativemode;
    }

    public void setlanguagenativemode(String languagenativemode) {
        this.languagenativemode=languagenativemode;
    }
    public String getcountrynativemode() {
        return countrynativemode;
    }

    public void setcountrynativemode(String countrynativemode) {
        this.countrynativemode=countrynativemode;
    }
    public String getslideonenativemode() {
        return slideonenativemode;
    }

    public void setslideonenativemode(String slideonenativemode) {
        this.slideonenativemode=slideonenativemode;
    }
    public String getslidetwonativemode() {
        return slidetwonativemode;
    }

    public void setslidetwonativemode(String slidetwonativemode) {
        this.slidetwonativemode=slidetwonativemode;
    }
    public String getslidethreenativemode() {
        return slidethreenativemode;
    }

    public void setslidethreenativemode(String slidethreenativemode) {
        this.slidethreenativemode=slidethreenativemode;
    }
    public String getslidefournativemode() {
        return slidefournativemode;
    }

    public void setslidefournativemode(String slidefournativemode) {
        this.slidefournativemode=slidefournativemode;
    }
    public String getmatchdetailnativemode() {
        return matchdetailnativemode;
    }

    public void setmatchdetailnativemode(String matchdetailnativemode) {
        this.matchdetailnativemode=matchdetailnativemode;
    }
    public String getleaguedetailsnativemode() {
        return leaguedetailsnativemode;
    }

    public void setleaguedetailsnativemode(String leaguedetailsnativemode) {
        this.leaguedetailsnativemode=leaguedetailsnativemode;
    }
    public String getplayerinfonativemode() {
        return playerinfonativemode;
    }

    public void setplayerinfonativemode(String playerinfonativemode) {
        this.playerinfonativemode=playerinfonativemode;
    }

    /**
     * The ...bannermode accessors each read and write a single field, and calling them in any
     * order gives the same final state.
     */
    public String gettaponebannermode() {
        return taponebannermode;
    }

    public void settaponebannermode(String taponebannermode) {
        this.taponebannermode=taponebannermode;
    }
    public String getlanguagebannermode() {
        return languagebannermode;
    }

    public void setlanguagebannermode(String languagebannermode) {
        this.languagebannermode=languagebannermode;
    }
    public String getcountrybannermode() {
        return countrybannermode;
    }

    public void setcountrybannermode(String countrybannermode) {
        this.countrybannermode=countrybannermode;
    }
    public String getexitbannermode() {
        return exitbannermode;
    }

    public void setexitbannermode(String exitbannermode) {
        this.exitbannermode=exitbannermode;
    }

    /**
     * Returns the stored text with no check that it is present or well formed. Callers have to
     * guard against null before using it.
     */
    public String getapi_link() {
        return api_link;
    }

    public void setapi_link(String api_link) {
        this.api_link=api_link;
    }
    public String getAdmob_interid() {
        return admob_interid;
    }

    /**
     * The capitalized parameter name differs from the field name, so the assignment writes
     * admob_interid without needing this. to tell them apart. The other three setters in this
     * group behave the same way.
     */
    public void setAdmob_interid(String Admob_interid) {
        this.admob_interid=Admob_interid;
    }
    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String Admob_bannerid) {
        this.admob_bannerid=Admob_bannerid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String Admob_nativeid) {
        this.admob_nativeid=Admob_nativeid;
    }
    public String getAdmob_openadid() {
        return admob_openadid;
    }

    public void setAdmob_openadid(String Admob_openadid) {
        this.admob_openadid=Admob_openadid;
    }

    /**
     * Returns the value exactly as it was set, including null. The class does not check that the
     * text is non-empty or shaped in any particular way.
     */
    public String getprivacypolicy() {
        return privacypolicy;
    }

    public void setprivacypolicy(String privacypolicy) {
        this.privacypolicy=privacypolicy;
    }

    public String getmoreapps() {
        return moreapps;
    }

    /**
     * Overwrites moreapps with the given value, null included. Like every setter here, it leaves
     * all other fields untouched.
     */
    public void setmoreapps(String moreapps) {
        this.moreapps=moreapps;
    }
}
