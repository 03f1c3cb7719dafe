/*
 * Describes a notification email (recipient, subject, template name, body, integer template
 * parameters, a cc address and a feedback type), built with chaining setters that each return this
 * and carried across an Android Parcel. writeToParcel writes the seven fields in declaration
 * order, framing the parameter map as a count plus key/value pairs. The private Parcel constructor
 * that CREATOR calls reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FeedbackTypes;

import java.util.HashMap;
import java.util.Map;

public class SendNotifyEmailInput implements Parcelable {

    protected String toAddress;

    protected String subject;

    protected String templateName;

    protected String body;

    /**
     * Maps each template parameter name to an Integer; both keys and values survive parcelling
     * even when null.
     */
    protected Map<String, Integer> templateParameters;

    protected String ccAddress;

    protected FeedbackTypes feedbackType;

    // region Fluent functions

    public SendNotifyEmailInput setToAddress(String pToAddress) {
        // Each setter stores its argument as given, with no copy or check, and passing null clears
        // the field.
        toAddress = pToAddress;
        return this;
    }

    public SendNotifyEmailInput setSubject(String pSubject) {
        subject = pSubject;
        return this;
    }

    public SendNotifyEmailInput setTemplateName(String pTemplateName) {
        templateName = pTemplateName;
        return this;
    }

    public SendNotifyEmailInput setBody(String pBody) {
        body = pBody;
        return this;
    }

    public SendNotifyEmailInput setTemplateParameters(Map<String, Integer> pTemplateParameters) {
        // The map is kept by reference, so changes the caller makes to it before writeToParcel
        // runs are included in what is written.
        templateParameters = pTemplateParameters;
        return this;
    }

    public SendNotifyEmailInput setCcAddress(String pCcAddress) {
        ccAddress = pCcAddress;
        return this;
    }

    public SendNotifyEmailInput setFeedbackType(FeedbackTypes pFeedbackType) {
        feedbackType = pFeedbackType;
        return this;
    }

    // endregion Fluent functions


    // region Properties


    public String getToAddress() {
        return this.toAddress;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getBody() {
        return this.body;
    }

    public Map<String, Integer> getTemplateParameters() {
        return this.templateParameters;
    }

    public String getCcAddress() {
        return this.ccAddress;
    }

    public FeedbackTypes getFeedbackType() {
        return this.feedbackType;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SendNotifyEmailInput> CREATOR = new Parcelable.Creator<SendNotifyEmailInput>() {
        @Override
        public SendNotifyEmailInput createFromParcel(Parcel parcelIn) {
            return new SendNotifyEmailInput(parcelIn);
        }

        @Override
        public SendNotifyEmailInput[] newArray(int pSize) {
            return new SendNotifyEmailInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(toAddress);
        pDest.writeValue(subject);
        pDest.writeValue(templateName);
        pDest.writeValue(body);
        // A count of -1 marks a null map and 0 an empty one; {"count": 3} writes 1, "count", 3.
        if (templateParameters != null) {
            pDest.writeInt(templateParameters.size());
            for (String currEntryKey : templateParameters.keySet()) {
            	pDest.writeString(currEntryKey);
                // writeValue tags each Integer, so a null value stays null instead of turning into
                // 0.
                pDest.writeValue(templateParameters.get(currEntryKey));
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(ccAddress);
        // feedbackType must be of a type Parcel can marshal through writeValue, such as Parcelable
        // or Serializable, or the write throws.
        pDest.writeValue(feedbackType);
    }

    // endregion Parcelable implementation


    public SendNotifyEmailInput() {

    }

    private SendNotifyEmailInput(Parcel pIn) {
        toAddress = (String) pIn.readValue(String.class.getClassLoader());
        subject = (String) pIn.readValue(String.class.getClassLoader());
        templateName = (String) pIn.readValue(String.class.getClassLoader());
        body = (String) pIn.readValue(String.class.getClassLoader());
        int numOfTemplateParametersElements = pIn.readInt();
        // A negative count, such as the -1 written for a null map, leaves templateParameters null;
        // otherwise a HashMap is filled with exactly that many pairs.
        if (numOfTemplateParametersElements >= 0) {
            templateParameters = new HashMap<String, Integer>();
            for (int i = 0; i < numOfTemplateParametersElements; i++) {
            	String currKey = pIn.readString();
                Integer currValue = (Integer) pIn.readValue(Integer.class.getClassLoader());
                templateParameters.put(currKey, currValue);
            }
        }
        // These two reads follow the map, so the map loop must consume every written pair for them
        // to line up.
        ccAddress = (String) pIn.readValue(String.class.getClassLoader());
        feedbackType = (FeedbackTypes) pIn.readValue(FeedbackTypes.class.getClassLoader());
    }

    /** The auth token goes out as "token", the key its writer gives the {@code ccAddress} field. */
    public SendNotifyEmailInput setToken(String token) {
        this.ccAddress = token;
        return this;
    }
}
