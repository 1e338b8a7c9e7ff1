/*
 * Company is a Realm-stored record that Gson fills from JSON keys named in each @SerializedName
 * and that can be passed between Android components as a Parcelable. Scalar fields map one-to-one
 * onto JSON keys. Three list fields hold Long values, nested CompanyTab records and nested
 * SurveyQuestions records. Parcel data is positional, so writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, with the three lists last. The nested types
 * supply their own CREATOR objects, which this class uses to rebuild its typed lists.
 */
package asia.gyde.gyde.database.realm.api.requests.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Company extends RealmObject implements Parcelable{

    @SerializedName("com")
    @PrimaryKey
    @Required
    @Expose
    private Integer com;
    @SerializedName("nam")
    @Expose
    private String nam;
    @SerializedName("eml")
    @Expose
    private String eml;
    @SerializedName("ctype")
    @Expose
    private Long ctype;
    @SerializedName("lid")
    @Expose
    private Integer lid;
    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("vid")
    @Expose
    private Integer vid;
    @SerializedName("vloopid")
    @Expose
    private Integer vloopid;
    @SerializedName("lpid_en")
    @Expose
    private Integer lpidEn;
    @SerializedName("lpid_th")
    @Expose
    private Integer lpidTh;
    @SerializedName("sec_logo")
    @Expose
    private Integer secLogo;
    @SerializedName("vloop_2")
    @Expose
    private Integer vloop2;
    @SerializedName("vloop_3")
    @Expose
    private Integer vloop3;
    @SerializedName("vloop_4")
    @Expose
    private Integer vloop4;
    @SerializedName("vloop_5")
    @Expose
    private Integer vloop5;
    @SerializedName("font_cid_en")
    @Expose
    private Long fontCidEn;
    @SerializedName("font_cid_th")
    @Expose
    private Long fontCidTh;
    /**
     * This list starts as null. When Gson builds the object through the no-arg constructor and the
     * JSON lacks the key, the list stays null, and so do the other two lists.
     */
    @SerializedName("promo")
    @Expose
    private RealmList<Long> promo = null;

    @SerializedName("tab")
    @Expose
    private RealmList<CompanyTab> companyTab = null;

    @SerializedName("que")
    @Expose
    private RealmList<SurveyQuestions> questions = null;


    /**
     * Android calls createFromParcel to rebuild a Company from a Parcel written by writeToParcel,
     * and newArray when it needs a typed array of Company objects.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor to create managed instances, and Gson uses it
     * before assigning fields.
     */
    public Company() {
    }


    /**
     * Each readValue consumes the type tag and value that writeValue wrote, so a null scalar comes
     * back as null. The reads follow the field order of writeToParcel; swapping two lines would
     * put values into the wrong fields or fail the cast.
     */
    protected Company(Parcel in){
        com = (Integer) in.readValue(Integer.class.getClassLoader());
        nam = (String) in.readValue(String.class.getClassLoader());
        eml = (String) in.readValue(String.class.getClassLoader());
        ctype = (Long) in.readValue(Long.class.getClassLoader());
        lid = (Integer) in.readValue(Long.class.getClassLoader());
        cat = (String) in.readValue(String.class.getClassLoader());
        vid = (Integer) in.readValue(Integer.class.getClassLoader());
        vloopid = (Integer) in.readValue(Integer.class.getClassLoader());
        lpidEn = (Integer) in.readValue(Integer.class.getClassLoader());
        lpidTh = (Integer) in.readValue(Integer.class.getClassLoader());
        secLogo = (Integer) in.readValue(Integer.class.getClassLoader());
        vloop2 = (Integer) in.readValue(Integer.class.getClassLoader());
        vloop3 = (Integer) in.readValue(Integer.class.getClassLoader());
        vloop4 = (Integer) in.readValue(Integer.class.getClassLoader());
        vloop5 = (Integer) in.readValue(Integer.class.getClassLoader());
        fontCidEn = (Long) in.readValue(Long.class.getClassLoader());
        fontCidTh = (Long) in.readValue(Long.class.getClassLoader());
        // readList appends into the list it is given, so a fresh unmanaged list is created first.
        // If promo was null when written, writeList stored a count of -1, nothing is appended, and
        // promo comes back as an empty list rather than null.
        promo = new RealmList<>();
        in.readList(promo, Long.class.getClassLoader());
        companyTab = new RealmList<>();
        // createTypedArrayList returns null when writeTypedList was given a null list. The guard
        // then leaves companyTab as an empty list, so a null tab list becomes empty after one
        // round trip.
        ArrayList<CompanyTab> tabs = in.createTypedArrayList(CompanyTab.CREATOR);
        if (tabs != null) companyTab.addAll(tabs);
        questions = new RealmList<>();
        // Handled the same way as the tab list. A null questions list written by writeToParcel is
        // read back as an empty list.
        ArrayList<SurveyQuestions> ques = in.createTypedArrayList(SurveyQuestions.CREATOR);
        if (ques != null) questions.addAll(ques);
    }

    /**
     * The three list arguments are stored as the very references passed in, so later changes the
     * caller makes to those lists show up in this object.
     */
    public Company(Integer com, String nam, String eml, Long ctype, Integer lid, String cat, Integer vid, Integer vloopid, Integer lpidEn, Integer lpidTh, Integer secLogo, Integer vloop2, Integer vloop3, Integer vloop4, Integer vloop5, Long fontCidEn, Long fontCidTh, RealmList<Long> promo, RealmList<CompanyTab> companyTab, RealmList<SurveyQuestions> questions) {
        this.com = com;
        this.nam = nam;
        this.eml = eml;
        this.ctype = ctype;
        this.lid = lid;
        this.cat = cat;
        this.vid = vid;
        this.vloopid = vloopid;
        this.lpidEn = lpidEn;
        this.lpidTh = lpidTh;
        this.secLogo = secLogo;
        this.vloop2 = vloop2;
        this.vloop3 = vloop3;
        this.vloop4 = vloop4;
        this.vloop5 = vloop5;
        this.fontCidEn = fontCidEn;
        this.fontCidTh = fontCidTh;
        this.promo = promo;
        this.companyTab = companyTab;
        this.questions = questions;
    }

    public Integer getCom() {
        return com;
    }

    public void setCom(Integer com) {
        this.com = com;
    }

    public String getNam() {
        return nam;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public String getEml() {
        return eml;
    }

    public void setEml(String eml) {
        this.eml = eml;
    }

    public Long getCtype() {
        return ctype;
    }

    public void setCtype(Long ctype) {
        this.ctype = ctype;
    }

    public Integer getLid() {
        return lid;
    }

    public void setLid(Integer lid) {
        this.lid = lid;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    public Integer getVloopid() {
        return vloopid;
    }

    public void setVloopid(Integer vloopid) {
        this.vloopid = vloopid;
    }

    public Integer getLpidEn() {
        return lpidEn;
    }

    public void setLpidEn(Integer lpidEn) {
        this.lpidEn = lpidEn;
    }

    public Integer getLpidTh() {
        return lpidTh;
    }

    public void setLpidTh(Integer lpidTh) {
        this.lpidTh = lpidTh;
    }

    public Integer getSecLogo() {
        return secLogo;
    }

    public void setSecLogo(Integer secLogo) {
        this.secLogo = secLogo;
    }

    public Integer getVloop2() {
        return vloop2;
    }

    public void setVloop2(Integer vloop2) {
        this.vloop2 = vloop2;
    }

    public Integer getVloop3() {
        return vloop3;
    }

    public void setVloop3(Integer vloop3) {
        this.vloop3 = vloop3;
    }

    public Integer getVloop4() {
        return vloop4;
    }

    public void setVloop4(Integer vloop4) {
        this.vloop4 = vloop4;
    }

    public Integer getVloop5() {
        return vloop5;
    }

    public void setVloop5(Integer vloop5) {
        this.vloop5 = vloop5;
    }

    public Long getFontCidEn() {
        return fontCidEn;
    }

    public void setFontCidEn(Long fontCidEn) {
        this.fontCidEn = fontCidEn;
    }

    public Long getFontCidTh() {
        return fontCidTh;
    }

    public void setFontCidTh(Long fontCidTh) {
        this.fontCidTh = fontCidTh;
    }

    /**
     * Returns the field itself rather than a copy, so callers that add or remove items change this
     * object's list.
     */
    public RealmList<Long> getPromo() {
        return promo;
    }

    public void setPromo(RealmList<Long> promo) {
        this.promo = promo;
    }

    public RealmList<CompanyTab> getCompanyTab() {
        return companyTab;
    }

    public void setCompanyTab(RealmList<CompanyTab> companyTab) {
        this.companyTab = companyTab;
    }

    public RealmList<SurveyQuestions> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<SurveyQuestions> questions) {
        this.questions = questions;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the Parcel layout that the Parcel constructor reads back. Adding a
     * field means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(com);
        dest.writeValue(nam);
        dest.writeValue(eml);
        dest.writeValue(ctype);
        dest.writeValue(lid);
        dest.writeValue(cat);
        dest.writeValue(vid);
        dest.writeValue(vloopid);
        dest.writeValue(lpidEn);
        dest.writeValue(lpidTh);
        dest.writeValue(secLogo);
        dest.writeValue(vloop2);
        dest.writeValue(vloop3);
        dest.writeValue(vloop4);
        dest.writeValue(vloop5);
        dest.writeValue(fontCidEn);
        dest.writeValue(fontCidTh);
        // writeList writes each Long with its own type tag, which is why the reader needs only a
        // class loader, not a CREATOR.
        dest.writeList(promo);
        // writeTypedList calls each element's writeToParcel without recording class names. The
        // reader must therefore use CompanyTab.CREATOR, and SurveyQuestions.CREATOR for the next
        // list, in this same order.
        dest.writeTypedList(companyTab);
        dest.writeTypedList(questions);
    }
}
