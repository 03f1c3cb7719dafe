/*
 * Static formatting helpers for the UI, grouped in nested classes. They rewrite image URLs, build
 * address strings and timestamped signed tokens, format challenge dates and day counts, join staff
 * role codes, pick workout positions and efficacy labels and icons, and look up physical
 * properties by type. Most helpers return an empty string or null for null input, but the training
 * helpers expect a non-null workout and type. Text that depends on the locale or on resources
 * reads Locale.getDefault() or the given Context.
 */
package com.solnotor.mywellness.adapters;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.placeslocker.R;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DisplayFormatters {

    public static class ImageHelper {

        /**
         * Turns the last path segment into mwa_<name without extension>_<size>.jpg. For example,
         * a/photo.png with size m gives a/mwa_photo_m.jpg. String.replace substitutes every
         * occurrence of the segment's text in the URL. A segment without a dot makes lastIndexOf
         * return -1, and substring then throws.
         */
        private static String buildImageName(String urlString, String imageSize) {

            String imageName = urlString.substring(urlString.lastIndexOf("/") + 1);

            return urlString.replace(imageName, String.format("mwa_%s_%s.jpg", imageName.substring(0, imageName.lastIndexOf(".")), imageSize));

        }

        /**
         * Only ALTERNATE_IMAGE targets get the medium-size name. Every other target, including
         * null, returns the URL unchanged.
         */
        public static String getImageUrl(String urlString, UserTrainingTargetTypes businessKey) {
            if (UserTrainingTargetTypes.ALTERNATE_IMAGE.equals(businessKey))
                return buildImageName(urlString, "m");
            else
                return urlString;
        }

        @SuppressWarnings("deprecation")
        public static Spanned toSpanned(String html) {
            if (html == null) {
                // return an empty spannable if the html is null
                return SpannedString.valueOf("");
            }
            return Html.fromHtml(html);
        }
    }

    public static class FormatHelper {

        /**
         * Each non-empty part is appended after a comma and a space. An address A with postal code
         * P, no city and country C gives "A, P, C". A null profile gives an empty string.
         */
        public static String formatAddress(FacilityPublicProfile2 profile) {
            if (profile == null)
                return "";
            String address = profile.getAddress();

            if (!TextUtils.isEmpty(profile.getPostalCode()))
                address = String.format("%s, %s", address, profile.getPostalCode());

            if (!TextUtils.isEmpty(profile.getCity()))
                address = String.format("%s, %s", address, profile.getCity());

            if (!TextUtils.isEmpty(profile.getCountry()))
                address = String.format("%s, %s", address, profile.getCountry());

            return address;

        }

        public static String buildTimestampedToken(String apiKey) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            // The 14-digit timestamp uses the device's default time zone and the current moment,
            // so each call signs a fresh value.
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Calendar cal = Calendar.getInstance();
            String timestamp = dateFormat.format(cal.getTime());

            // Build hash
            String completeUrl = buildSignedToken(timestamp, apiKey);
            return completeUrl;
        }

        /**
         * The token is the given value, a pipe, then the upper-cased result of
         * CryptoUtils.Hmac.sign over that value and apiKey. A timestamp T gives "T|HASH". The
         * declared checked exceptions are passed straight through from the signing call.
         */
        public static String buildSignedToken(String secret, String apiKey) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            String hash = CryptoUtils.Hmac.sign(secret, apiKey);
            secret = new StringBuilder(secret).append("|").append(hash.toUpperCase()).toString();
            return secret;
        }

    }

    public static class ChallengeFormatter {

        /**
         * These patterns are fixed with the default locale when the class loads, so month and
         * weekday names follow that locale and not a later change.
         */
        private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("EEE d MMM");
        private static final SimpleDateFormat longDateFormat = new SimpleDateFormat("EEEE, d MMM");

        public static String formatStartDate(UserChallengeItem item) {
            return item != null ? shortDateFormat.format(item.getStartDate()) : "";
        }

        public static String formatEndDate(UserChallengeItem item) {
            return item != null ? shortDateFormat.format(item.getEndDate()) : "";
        }

        /**
         * True when the date is now or in the past.
         */
        public static boolean isStarted(Date date) {
            return date.getTime() <= Calendar.getInstance().getTimeInMillis();
        }

        public static boolean hasStarted(Challenge challenge) {
            if (challenge == null)
                return false;
            return isStarted(challenge.getEndDate());
        }

        public static String formatChallengeStart(Challenge challenge) {
            if (challenge == null) return "";
            // equals needs an exact match, so only the bare it locale or it_IT selects the day,
            // short month, year pattern. Other Italian variants use longDateFormat.
            if (Locale.getDefault().equals(Locale.ITALIAN) || Locale.getDefault().equals(Locale.ITALY)) {
                return new SimpleDateFormat("d MMM yyyy", Locale.ITALY).format(challenge.getPublishDate());
            }
            return longDateFormat.format(challenge.getPublishDate());
        }

        public static String formatChallengeEnd(Challenge challenge) {
            if (challenge == null) return "";
            if (Locale.getDefault().equals(Locale.ITALIAN) || Locale.getDefault().equals(Locale.ITALY)) {
                return new SimpleDateFormat("d MMM yyyy", Locale.ITALY).format(challenge.getEndDate());
            }
            return longDateFormat.format(challenge.getEndDate());
        }

        public static boolean isItemStarted(UserChallengeItem challengeItem) {
            if (challengeItem == null)
                return false;
            return isStarted(challengeItem.getStartDate());
        }

        public static String formatChallengeEndShort(Challenge challenge) {
            return challenge != null ? shortDateFormat.format(challenge.getEndDate()) : "";
        }

        /**
         * @return If the date is in the future, the difference between today and the given date, 0 otherwise.
         */
        private static int daysUntilEnd(Date date) {
            // Integer division truncates partial days. An end 36 hours away gives 1, and one 20
            // hours away gives 0.
            long todayTime = Calendar.getInstance().getTimeInMillis();
            long endTime = date.getTime();
            if (todayTime < endTime) {
                long difference = endTime - todayTime;
                // timeDifference = (newer milliseconds) - (older milliseconds)
                return (int) (difference / (1000 * 60 * 60 * 24));
            } else
                return 0;
        }

        /**
         * @return If the date is in the future, the difference between today and the given date, 0 otherwise.
         */
        private static int daysUntilStart(Date date) {
            long todayTime = Calendar.getInstance().getTimeInMillis();
            long endTime = date.getTime();
            if (todayTime < endTime) {
                long difference = endTime - todayTime;
                // timeDifference = (newer milliseconds) - (older milliseconds)
                return (int) (difference / (1000 * 60 * 60 * 24));
            } else
                return 0;
        }

        /**
         * The first argument decides the branch. If it is now or past, the days-left resource is
         * filled with daysUntilEnd of the second argument. Otherwise the days-to-start resource is
         * filled with daysUntilStart of the first. Each resource string takes one %s.
         */
        private static String buildTimeLeftText(Date start, Date end, Context context) {
            if (start.getTime() <= Calendar.getInstance().getTimeInMillis()) {
                return String.format(context.getString(R.string.challenge_days_left), String.valueOf(daysUntilEnd(end)));
            } else {
                return String.format(context.getString(R.string.challenge_days_to_start), String.valueOf(daysUntilStart(start)));
            }
        }

        public static String getChallengeTimeLeft(Challenge challenge, Context context) {
            return challenge != null ? buildTimeLeftText(challenge.getEndDate(), challenge.getPublishDate(), context) : "";
        }

        /**
         * Passes the item's start then end, so a started item shows days remaining and a future
         * one shows days until it begins.
         */
        public static String getItemTimeLeft(UserChallengeItem challengeItem, Context context) {
            return challengeItem != null ? buildTimeLeftText(challengeItem.getStartDate(), challengeItem.getEndDate(), context) : "";
        }

    }

    public static class StaffFormatter {

        /**
         * Role codes are joined with ", " in list order, so roles A, B, C give "A, B, C". The
         * separator is chosen by indexOf, which finds the first equal element, so a repeat of the
         * first role gets no separator in front of it. A null staff or role list gives an empty
         * string.
         */
        public static String formatRoles(StaffItem staff) {
            StringBuilder roles = new StringBuilder();
            if (staff != null && staff.getRoles() != null) {
                for (RoleItem item : staff.getRoles()) {
                    if (staff.getRoles().indexOf(item) > 0)
                        roles.append(", ");
                    roles.append(item.getRoleCode());
                }
            }
            return roles.toString();
        }
    }

    public static class TrainingHelper {
        /**
         * Expects a non-null workout with a non-null activity list. Activities with positions 1,
         * 2, 5 give 6, because only the last element is read.
         */
        public static int getNextActivityPosition(DisplayCurrentWorkout currentWorkout) {
            // An empty workout starts at 2 for a FREE session and 1 otherwise. Otherwise the next
            // position is the last activity's getPosition() plus one.
            if (currentWorkout.getPhysicalActivities().size() == 0)
                // an empty free session starts from position 2
                return WorkoutSessionTypes.FREE.equals(currentWorkout.getSessionType()) ? 2 : 1;
            else
                return currentWorkout.getPhysicalActivities().get(currentWorkout.getPhysicalActivities().size() - 1).getPosition() + 1;
        }

        public static int getLastActivityId(DisplayCurrentWorkout currentWorkout) {
            // The list must be non-empty; an empty list makes get(-1) throw. The value returned is
            // the last activity's position.
            return currentWorkout.getPhysicalActivities().get(currentWorkout.getPhysicalActivities().size() - 1).getPosition();
        }

        public static String getEfficacyLabel(Context context, TrainingEfficacyTypes type) {
            // Each type other than the first four, ATHLETE included, gets the athlete label. A
            // null type throws on equals.
            if (type.equals(TrainingEfficacyTypes.VERY_LIGHT))
                return context.getString(R.string.training_effectiveness_verylight);
            else if (type.equals(TrainingEfficacyTypes.LIGHT))
                return context.getString(R.string.training_effectiveness_light);
            else if (type.equals(TrainingEfficacyTypes.SPORTY))
                return context.getString(R.string.training_effectiveness_sporty);
            else if (type.equals(TrainingEfficacyTypes.INTENSE))
                return context.getString(R.string.training_effectiveness_intense);
            else
                return context.getString(R.string.training_effectiveness_athlete);
        }

        public static int getEfficacyIcon(TrainingEfficacyTypes type) {
            // Checked in a different order from the labels. VERY_LIGHT and any other unmatched
            // type fall through to the last drawable.
            if (type.equals(TrainingEfficacyTypes.ATHLETE))
                return R.drawable.ic_training_efficacy_ottimo;
            else if (type.equals(TrainingEfficacyTypes.LIGHT))
                return R.drawable.ic_training_efficacy_sufficente;
            else if (type.equals(TrainingEfficacyTypes.SPORTY))
                return R.drawable.ic_training_efficacy_discreto;
            else if (type.equals(TrainingEfficacyTypes.INTENSE))
                return R.drawable.ic_training_efficacy_buono;
            else
                return R.drawable.ic_training_efficacy_insufficiente;
        }

    }

    // Returns the first non-null element whose type equals key, or null if there is none. A null
    // key never matches.
    public static DisplayPhysicalProperty findDisplayProperty(List<DisplayPhysicalProperty> properties, PhysicalPropertyTypes key) {
        if (properties == null)
            return null;

        for (DisplayPhysicalProperty prop : properties) {
            if (prop != null && prop.getPropertyType() != null && prop.getPropertyType().equals(key)) {
                return prop;
            }
        }

        return null;
    }

    public static GenericPhysicalProperty findGenericProperty(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes key) {
        if (properties != null && key != null) {
            try {
                for (GenericPhysicalProperty prop : properties) {
                    // Types are compared through toString, so a property whose type prints the
                    // same name as key matches even if it is not the same object.
                    if (prop != null && prop.getType() != null && prop.getType().toString().equals(key.toString())) {
                        return prop;
                    }
                }
            } catch (Exception e) {
                // Any failure while scanning is reported to Crashlytics, and the method falls
                // through to return null instead of throwing.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        return null;
    }

}
