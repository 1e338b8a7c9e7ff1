/*
 * Defines one survey question as a Gson-mapped JSON record that is also a Realm object keyed by id
 * and an Android Parcelable, so the same instance shape serves network parsing, local storage and
 * passing between screens. The question's nested answers live in a RealmList of SurveyAnswers,
 * which is parcelled as a typed list after the scalar fields. writeToParcel and the Parcel
 * constructor form a pair that must visit fields in the same order, and CREATOR is the entry point
 * Android uses to rebuild an instance from that stream.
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

@SuppressWarnings("ALL")
public class SurveyQuestions extends RealmObject implements Parcelable {

    /**
     * Realm treats this as the primary key, so two stored questions with the same id are the same
     * row; being a boxed Long, it can also be null before the JSON or parcel fills it.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Long id;
    /**
     * Each field is matched to the JSON key named in its SerializedName, and Expose marks it for a
     * Gson instance configured to require that annotation.
     */
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_th")
    @Expose
    private String titleTh;
    /**
     * Unlike the other numeric fields this one is an Integer, so a JSON value outside int range
     * would not fit here.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Stored and parcelled as plain nullable Long values; nothing in this class resolves them to
     * other SurveyQuestions.
     */
    @SerializedName("previous")
    @Expose
    private Long previous;
    @SerializedName("next")
    @Expose
    private Long next;
    @SerializedName("dependency")
    @Expose
    private Long dependency;
    @SerializedName("cid_en")
    @Expose
    private Long cidEn;
    @SerializedName("cid_th")
    @Expose
    private Long cidTh;
    @SerializedName("font_size")
    @Expose
    private Long fontSize;
    @SerializedName("font_style")
    @Expose
    private String fontStyle;
    @SerializedName("font_color_question")
    @Expose
    private String fontColorQuestion;
    @SerializedName("background_color_button")
    @Expose
    private String backgroundColorButton;
    @SerializedName("background_color_button_highlight")
    @Expose
    private String backgroundColorButtonHighlight;
    @SerializedName("font_color_button")
    @Expose
    private String fontColorButton;
    @SerializedName("font_color_button_highlight")
    @Expose
    private String fontColorButtonHighlight;
    @SerializedName("font_size_ans")
    @Expose
    private Long fontSizeAns;
    @SerializedName("font_style_ans")
    @Expose
    private Long fontStyleAns;
    @SerializedName("circle_color_ans")
    @Expose
    private String circleColorAns;
    @SerializedName("circle_color_highlight_ans")
    @Expose
    private String circleColorHighlightAns;
    @SerializedName("char_max_limit")
    @Expose
    private Long charMaxLimit;
    @SerializedName("code_type")
    @Expose
    private Long codeType;
    /**
     * Answers nested under the "ans" key; it may be null for objects built with the no-arg
     * constructor until setAns or parsing assigns it.
     */
    @SerializedName("ans")
    @Expose
    private RealmList<SurveyAnswers> ans;

    /**
     * No-argument constructor, which Realm and reflective parsers such as Gson can use to create
     * an empty instance before filling fields.
     */
    public SurveyQuestions() {
        this.ans = null;
    }


    /**
     * Assigns every field from its argument; the early null for ans is overwritten by the final
     * assignment, so the caller's list is stored by reference, not copied.
     */
    public SurveyQuestions(Long id, String titleEn, String titleTh, Integer type, Long previous, Long next, Long dependency, Long cidEn, Long cidTh, Long fontSize, String fontStyle, String fontColorQuestion, String backgroundColorButton, String backgroundColorButtonHighlight, String fontColorButton, String fontColorButtonHighlight, Long fontSizeAns, Long fontStyleAns, String circleColorAns, String circleColorHighlightAns, Long charMaxLimit, Long codeType, RealmList<SurveyAnswers> ans) {
        this.ans = null;
        this.id = id;
        this.titleEn = titleEn;
        this.titleTh = titleTh;
        this.type = type;
        this.previous = previous;
        this.next = next;
        this.dependency = dependency;
        this.cidEn = cidEn;
        this.cidTh = cidTh;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontColorQuestion = fontColorQuestion;
        this.backgroundColorButton = backgroundColorButton;
        this.backgroundColorButtonHighlight = backgroundColorButtonHighlight;
        this.fontColorButton = fontColorButton;
        this.fontColorButtonHighlight = fontColorButtonHighlight;
        this.fontSizeAns = fontSizeAns;
        this.fontStyleAns = fontStyleAns;
        this.circleColorAns = circleColorAns;
        this.circleColorHighlightAns = circleColorHighlightAns;
        this.charMaxLimit = charMaxLimit;
        this.codeType = codeType;
        this.ans = ans;
    }

    /**
     * Rebuilds a question from a Parcel by reading values in exactly the order writeToParcel wrote
     * them; reordering either side shifts every later field onto the wrong one.
     */
    protected SurveyQuestions(Parcel in) {
        this.ans = null;
        // readValue returns null when writeValue was given null, so every boxed field round-trips
        // nulls unchanged.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.titleEn = (String) in.readValue(String.class.getClassLoader());
        this.titleTh = (String) in.readValue(String.class.getClassLoader());
        this.type = (Integer) in.readValue(Long.class.getClassLoader());
        this.previous = (Long) in.readValue(Long.class.getClassLoader());
        this.next = (Long) in.readValue(Long.class.getClassLoader());
        this.dependency = (Long) in.readValue(Long.class.getClassLoader());
        this.cidEn = (Long) in.readValue(Long.class.getClassLoader());
        this.cidTh = (Long) in.readValue(Long.class.getClassLoader());
        this.fontSize = (Long) in.readValue(Long.class.getClassLoader());
        this.fontStyle = (String) in.readValue(String.class.getClassLoader());
        this.fontColorQuestion = (String) in.readValue(String.class.getClassLoader());
        this.backgroundColorButton = (String) in.readValue(String.class.getClassLoader());
        this.backgroundColorButtonHighlight = (String) in.readValue(String.class.getClassLoader());
        this.fontColorButton = (String) in.readValue(String.class.getClassLoader());
        this.fontColorButtonHighlight = (String) in.readValue(String.class.getClassLoader());
        this.fontSizeAns = (Long) in.readValue(Long.class.getClassLoader());
        this.fontStyleAns = (Long) in.readValue(Long.class.getClassLoader());
        this.circleColorAns = (String) in.readValue(String.class.getClassLoader());
        this.circleColorHighlightAns = (String) in.readValue(String.class.getClassLoader());
        this.charMaxLimit = (Long) in.readValue(Long.class.getClassLoader());
        this.codeType = (Long) in.readValue(Long.class.getClassLoader());
        // ans always ends up as a non-null RealmList here, even when no answers were parcelled.
        this.ans = new RealmList<>();
        ArrayList<SurveyAnswers> parcelledAns = in.createTypedArrayList(SurveyAnswers.CREATOR);
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // question parcelled with ans == null comes back with an empty list instead, e.g. null in,
        // size 0 out.
        if (parcelledAns != null) {
            this.ans.addAll(parcelledAns);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleTh() {
        return titleTh;
    }

    public void setTitleTh(String titleTh) {
        this.titleTh = titleTh;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getPrevious() {
        return previous;
    }

    public void setPrevious(Long previous) {
        this.previous = previous;
    }

    public Long getNext() {
        return next;
    }

    public void setNext(Long next) {
        this.next = next;
    }

    public Long getDependency() {
        return dependency;
    }

    public void setDependency(Long dependency) {
        this.dependency = dependency;
    }

    public Long getCidEn() {
        return cidEn;
    }

    public void setCidEn(Long cidEn) {
        this.cidEn = cidEn;
    }

    public Long getCidTh() {
        return cidTh;
    }

    public void setCidTh(Long cidTh) {
        this.cidTh = cidTh;
    }

    public Long getFontSize() {
        return fontSize;
    }

    public void setFontSize(Long fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getFontColorQuestion() {
        return fontColorQuestion;
    }

    public void setFontColorQuestion(String fontColorQuestion) {
        this.fontColorQuestion = fontColorQuestion;
    }

    public String getBackgroundColorButton() {
        return backgroundColorButton;
    }

    public void setBackgroundColorButton(String backgroundColorButton) {
        this.backgroundColorButton = backgroundColorButton;
    }

    public String getBackgroundColorButtonHighlight() {
        return backgroundColorButtonHighlight;
    }

    public void setBackgroundColorButtonHighlight(String backgroundColorButtonHighlight) {
        this.backgroundColorButtonHighlight = backgroundColorButtonHighlight;
    }

    public String getFontColorButton() {
        return fontColorButton;
    }

    public void setFontColorButton(String fontColorButton) {
        this.fontColorButton = fontColorButton;
    }

    public String getFontColorButtonHighlight() {
        return fontColorButtonHighlight;
    }

    public void setFontColorButtonHighlight(String fontColorButtonHighlight) {
        this.fontColorButtonHighlight = fontColorButtonHighlight;
    }

    public Long getFontSizeAns() {
        return fontSizeAns;
    }

    public void setFontSizeAns(Long fontSizeAns) {
        this.fontSizeAns = fontSizeAns;
    }

    public Long getFontStyleAns() {
        return fontStyleAns;
    }

    public void setFontStyleAns(Long fontStyleAns) {
        this.fontStyleAns = fontStyleAns;
    }

    public String getCircleColorAns() {
        return circleColorAns;
    }

    public void setCircleColorAns(String circleColorAns) {
        this.circleColorAns = circleColorAns;
    }

    public String getCircleColorHighlightAns() {
        return circleColorHighlightAns;
    }

    public void setCircleColorHighlightAns(String circleColorHighlightAns) {
        this.circleColorHighlightAns = circleColorHighlightAns;
    }

    public Long getCharMaxLimit() {
        return charMaxLimit;
    }

    public void setCharMaxLimit(Long charMaxLimit) {
        this.charMaxLimit = charMaxLimit;
    }

    public Long getCodeType() {
        return codeType;
    }

    public void setCodeType(Long codeType) {
        this.codeType = codeType;
    }

    /**
     * Returns the live list field itself, so changes made through it change this object.
     */
    public RealmList<SurveyAnswers> getAns() {
        return ans;
    }

    /**
     * Stores the given list reference without copying; passing null leaves ans null until
     * reassigned.
     */
    public void setAns(RealmList<SurveyAnswers> ans) {
        this.ans = ans;
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 22 scalar fields with writeValue, which tags each value with its type and handles
     * null, and then the answer list, which must come last to match the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below is the wire format shared with the Parcel constructor; adding a field
        // means inserting it at the same position in both places.
        dest.writeValue(id);
        dest.writeValue(titleEn);
        dest.writeValue(titleTh);
        dest.writeValue(type);
        dest.writeValue(previous);
        dest.writeValue(next);
        dest.writeValue(dependency);
        dest.writeValue(cidEn);
        dest.writeValue(cidTh);
        dest.writeValue(fontSize);
        dest.writeValue(fontStyle);
        dest.writeValue(fontColorQuestion);
        dest.writeValue(backgroundColorButton);
        dest.writeValue(backgroundColorButtonHighlight);
        dest.writeValue(fontColorButton);
        dest.writeValue(fontColorButtonHighlight);
        dest.writeValue(fontSizeAns);
        dest.writeValue(fontStyleAns);
        dest.writeValue(circleColorAns);
        dest.writeValue(circleColorHighlightAns);
        dest.writeValue(charMaxLimit);
        dest.writeValue(codeType);
        // Must match createTypedArrayList in the Parcel constructor
        dest.writeTypedList(ans);
    }


    /**
     * Android looks up this static CREATOR field by name to rebuild SurveyQuestions objects and
     * arrays from a Parcel.
     */
    public static final Creator<SurveyQuestions> CREATOR = new Creator<SurveyQuestions>() {
        @Override
        public SurveyQuestions createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the fields in
            // writeToParcel's order.
            return new SurveyQuestions(in);
        }

        @Override
        public SurveyQuestions[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparcelling arrays of questions.
            return new SurveyQuestions[size];
        }
    };
}
