package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Integration information to save.
 */
public class SaveIntegrationInfoInput
    implements Parcelable
{

    /**
     * Every field may be null. The three sets use a count prefix, and the other fields go through
     * writeValue.
     */
    protected String provider;
    protected Boolean enabled;
    protected Boolean autoSync;
    protected Boolean notificationsEnabled;
    protected String accountName;
    protected Integer retryCount;
    protected Set<Integer> deviceIds;
    protected String endpointUrl;
    protected Set<String> scopes;
    protected String apiKey;
    protected Set<String> recipients;


    /**
     * Instantiates a new save integration info input.
     */
    public SaveIntegrationInfoInput() {
        super();

    }

    /**
     * Instantiates a new save integration info input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveIntegrationInfoInput(final Parcel parcel) {
        super();

        // Reads follow writeToParcel: six scalars, deviceIds, endpointUrl, scopes, apiKey,
        // recipients. Each set block must be read whole before the next field.
        this.provider = ((String) parcel.readValue((String.class.getClassLoader())));
        this.enabled = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.autoSync = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.notificationsEnabled = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.accountName = ((String) parcel.readValue((String.class.getClassLoader())));
        this.retryCount = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        // Reused for all three sets. Each block reassigns it from its own count.
        int size;

        // a negative size marks a null set
        size = parcel.readInt();
        // A count of zero gives an empty set, which stays distinct from a null set (written as
        // -1).
        if (size >= 0) {
            // The items were written from a set, so no duplicates arrive and the rebuilt set holds
            // as many items as the count.
            this.deviceIds = new HashSet<>();
            for (int i = 0; i < size; ++i) {
                this.deviceIds
                    .add(((Integer) parcel.readValue((Integer.class.getClassLoader()))));
            }
        }
        this.endpointUrl = ((String) parcel.readValue((String.class.getClassLoader())));
        // Scopes use the same count-then-items layout, with -1 for null.
        size = parcel.readInt();
        if (size >= 0) {
            this.scopes = new HashSet<>();
            for (int i = 0; i < size; ++i) {
                this.scopes
                    .add(((String) parcel.readValue((String.class.getClassLoader()))));
            }
        }
        this.apiKey = ((String) parcel.readValue((String.class.getClassLoader())));
        // Recipients is the last block. A wrong count here leaves unread data or runs past what
        // was written.
        size = parcel.readInt();
        if (size >= 0) {
            this.recipients = new HashSet<>();
            for (int i = 0; i < size; ++i) {
                this.recipients
                    .add(((String) parcel.readValue((String.class.getClassLoader()))));
            }
        }
    }

    /**
     * Gets the provider.
     *
     * @return the provider
     */
    public String getProvider() {
        return this.provider;
    }

    /**
     * Gets the enabled.
     *
     * @return the enabled
     */
    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Gets the auto sync.
     *
     * @return the auto sync
     */
    public Boolean getAutoSync() {
        return this.autoSync;
    }

    /**
     * Gets the notifications enabled.
     *
     * @return the notifications enabled
     */
    public Boolean getNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    /**
     * Gets the account name.
     *
     * @return the account name
     */
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * Gets the retry count.
     *
     * @return the retry count
     */
    public Integer getRetryCount() {
        return this.retryCount;
    }

    /**
     * Gets the device ids.
     *
     * @return the device ids
     */
    public Set<Integer> getDeviceIds() {
        // Returns the held set itself, not a copy. Changes made through it show up in the next
        // writeToParcel.
        return this.deviceIds;
    }

    /**
     * Gets the endpoint url.
     *
     * @return the endpoint url
     */
    public String getEndpointUrl() {
        return this.endpointUrl;
    }

    /**
     * Gets the scopes.
     *
     * @return the scopes
     */
    public Set<String> getScopes() {
        return this.scopes;
    }

    /**
     * Gets the api key.
     *
     * @return the api key
     */
    public String getApiKey() {
        return this.apiKey;
    }

    /**
     * Gets the recipients.
     *
     * @return the recipients
     */
    public Set<String> getRecipients() {
        return this.recipients;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout. Adding, removing or moving a field here needs the
        // same change in the parcel constructor.
        dest.writeValue(this.provider);
        dest.writeValue(this.enabled);
        dest.writeValue(this.autoSync);
        dest.writeValue(this.notificationsEnabled);
        dest.writeValue(this.accountName);
        dest.writeValue(this.retryCount);
        // The count goes first so the reader knows how many items follow. -1 stands for a null set
        // and 0 for an empty one.
        if (this.deviceIds != null) {
            dest.writeInt(this.deviceIds.size());
            // Set iteration order is not fixed, but the reader adds into a HashSet, so the order
            // carries no meaning.
            for (final Integer item : this.deviceIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.endpointUrl);
        if (this.scopes != null) {
            dest.writeInt(this.scopes.size());
            for (final String item : this.scopes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.apiKey);
        if (this.recipients != null) {
            dest.writeInt(this.recipients.size());
            for (final String item : this.recipients) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * The Constant CREATOR.
     */
    public final static Creator<SaveIntegrationInfoInput> CREATOR =
        new Creator<SaveIntegrationInfoInput>() {

        @Override
        public SaveIntegrationInfoInput createFromParcel(final Parcel parcel) {
            return new SaveIntegrationInfoInput(parcel);
        }

        @Override
        public SaveIntegrationInfoInput[] newArray(final int size) {
            return new SaveIntegrationInfoInput[size];
        }
    };

}
