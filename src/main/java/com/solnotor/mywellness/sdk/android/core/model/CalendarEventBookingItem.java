/*
 * Links a booking id and a reference string to a calendar event, a staff record and a participant
 * record, all set through chained setters. Getters exist for all of these except reference. The
 * whole object is carried as a Parcel, including the nested event, staff and participant.
 * writeToParcel writes the five fields in order, and the private Parcel constructor reads them
 * back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  The data item defining a booked participant within a calendar event.
 */
public class CalendarEventBookingItem implements Parcelable {

    protected String bookingId;
        protected String reference;
        protected CalendarEventItem event;
        protected StaffData         staff;
        protected ParticipantData   participant;



            /**
             * Each setter stores the value unchanged and returns this for chaining.
             */
            public CalendarEventBookingItem setBookingId(String bookingId) {
                this.bookingId = bookingId;
                return this;
            }


            public CalendarEventBookingItem setReference(String reference) {
                this.reference = reference;
                return this;
            }

            public CalendarEventBookingItem setStaff(StaffData staff) {
                this.staff = staff;
                return this;
            }

            public CalendarEventBookingItem setParticipant(ParticipantData participant) {
                this.participant = participant;
                return this;
            }
/**
             * Reference to the calendar event.
             */
            public CalendarEventBookingItem setEvent(CalendarEventItem event) {
                this.event = event;
                return this;
            }



        public String getBookingId() {
          return this.bookingId;
        }
        public ParticipantData getParticipant() {
          return this.participant;
        }
        public StaffData getStaff() {
          return this.staff;
        }
        public CalendarEventItem getEvent() {
          return this.event;
        }
        /** Standard Parcelable boilerplate */
        public static final Creator<CalendarEventBookingItem> CREATOR = new Creator<CalendarEventBookingItem>() {
            @Override
            public CalendarEventBookingItem createFromParcel(Parcel in) {
                return new CalendarEventBookingItem(in);
            }

            @Override
            public CalendarEventBookingItem[] newArray(int size) {
                return new CalendarEventBookingItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(bookingId);
            dest.writeValue(reference);
            // The nested objects go through writeValue, so each must be a type Parcel.writeValue
            // accepts. A null nested object is written as null and comes back null.
            dest.writeValue(event);
            dest.writeValue(staff);
            dest.writeValue(participant);
        }

        private CalendarEventBookingItem(Parcel in) {
            bookingId = (String) in.readValue(String.class.getClassLoader());
            reference = (String) in.readValue(String.class.getClassLoader());
            // The class loaders of the nested types let readValue locate their classes when
            // rebuilding them.
            event = (CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader());
            staff = (StaffData) in.readValue(StaffData.class.getClassLoader());
            participant = (ParticipantData) in.readValue(ParticipantData.class.getClassLoader());
        }

        /**
         * Leaves all five fields null.
         */
        public CalendarEventBookingItem() {
        }

}
