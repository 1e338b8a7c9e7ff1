/*
 * CompanyTab is a Realm-stored record for one entry in a Company's tab list, filled by Gson from
 * the keys tab, ttl, dsc, cid and tid. It is Parcelable: writeToParcel writes the five values in a
 * fixed order, and the Parcel constructor reads them back in that same order. Company reads and
 * writes lists of these records through CREATOR.
 */
package asia.gyde.gyde.database.realm.api.requests.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class CompanyTab extends RealmObject implements Parcelable{

    @SerializedName("tab")
    @Expose
    private Integer tab;
    @SerializedName("ttl")
    @Expose
    private String ttl;
    @SerializedName("dsc")
    @Expose
    private String dsc;
    @SerializedName("cid")
    @PrimaryKey
    @Required
    @Expose
    private Integer cid;
    @SerializedName("tid")
    @Expose
    private Integer tid;

    /**
     * Company's Parcel constructor passes this CREATOR to createTypedArrayList, which calls
     * createFromParcel once for each written tab.
     */
    public final static Parcelable.Creator<CompanyTab> CREATOR = new Creator<CompanyTab>() {

        @Override
        public CompanyTab createFromParcel(Parcel in) {
            return new CompanyTab(in);
        }

        @Override
        public CompanyTab[] newArray(int size) {
            return (new CompanyTab[size]);
        }

    };

    /**
     * The read order of tab, ttl, dsc, cid and tid must match the write order in writeToParcel.
     * readValue returns null for any field that was null when written.
     */
    protected CompanyTab(Parcel in){
        this.tab = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ttl = (String) in.readValue(String.class.getClassLoader());
        this.dsc = (String) in.readValue(String.class.getClassLoader());
        this.cid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tid = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public CompanyTab() {
    }

    public CompanyTab(Integer tab, String ttl, String dsc, Integer cid, Integer tid) {
        this.tab = tab;
        this.ttl = ttl;
        this.dsc = dsc;
        this.cid = cid;
        this.tid = tid;
    }

    public Integer getTab() {
        return tab;
    }

    public void setTab(Integer tab) {
        this.tab = tab;
    }

    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written with writeValue, so null values survive the round trip. The layout
     * must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tab);
        dest.writeValue(ttl);
        dest.writeValue(dsc);
        dest.writeValue(cid);
        dest.writeValue(tid);
    }

}
