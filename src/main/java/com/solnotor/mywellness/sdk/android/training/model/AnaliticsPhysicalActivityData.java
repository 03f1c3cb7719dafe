/*
 * Holds a duration plus six lists: sample-data descriptors, sample rows, heart-rate data, laps,
 * heart-rate zones and power zones. It carries them between Android components as a Parcelable,
 * and its setters return the instance so calls can be chained. writeToParcel and the private
 * Parcel constructor work as a pair. Each list goes out as a length prefix followed by one tagged
 * value per element, with -1 marking a null list, and the duration is written last. The
 * constructor must read the fields in exactly the order writeToParcel writes them, and that order
 * differs from the order the fields are declared.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityData implements Parcelable {
    /**
     * Boxed so it can be null; writeValue and readValue carry a null duration through the parcel
     * unchanged.
     */
    protected Integer duration;
    protected List<Lap> laps;
    protected List<PowerZone> powerZones;
    protected List<HrZone> hrZones;
    protected List<AnaliticsHrData> hrData;
    protected List<AnaliticsSampleData> sampleData;
    protected List<AnaliticsSampleDataDescriptor> sampleDataDescriptors;

    public AnaliticsPhysicalActivityData setSampleDataDescriptors(List<AnaliticsSampleDataDescriptor> sampleDataDescriptors) {
        this.sampleDataDescriptors = sampleDataDescriptors;
        return this;
    }

    public List<AnaliticsSampleDataDescriptor> getSampleDataDescriptors() {
        return sampleDataDescriptors;
    }

    public List<AnaliticsHrData> getHrData() {
        return hrData;
    }

    public AnaliticsPhysicalActivityData setLaps(List<Lap> laps) {
        this.laps = laps;
        return this;
    }

    public List<Lap> getLaps() {
        return laps;
    }

    public AnaliticsPhysicalActivityData setSampleData(List<AnaliticsSampleData> sampleData) {
        this.sampleData = sampleData;
        return this;
    }

    public List<AnaliticsSampleData> getSampleData() {
        return sampleData;
    }



    //region Parcelable Implementation
    public static final Parcelable.Creator<AnaliticsPhysicalActivityData> CREATOR = new Parcelable.Creator<AnaliticsPhysicalActivityData>() {
        // Android's Parcel machinery looks up this public static CREATOR field by name to unparcel
        // the class; createFromParcel hands the work to the private constructor.
        @Override
        public AnaliticsPhysicalActivityData createFromParcel(Parcel in) {
            return new AnaliticsPhysicalActivityData(in);
        }

        @Override
        public AnaliticsPhysicalActivityData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects for
            // typed arrays.
            return new AnaliticsPhysicalActivityData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled contents include no special objects such as file descriptors.
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Write order is descriptors, sample data, heart-rate data, laps, heart-rate zones,
			// power zones, then duration. The Parcel constructor reads in the same sequence, so
			// reordering only one side misaligns every later read.
			if (this.sampleDataDescriptors != null) {
				dest.writeInt(this.sampleDataDescriptors.size());
				for (AnaliticsSampleDataDescriptor val : this.sampleDataDescriptors) {
					// writeValue prefixes each element with a type tag, and for Parcelable
					// elements also records the class name so readValue can rebuild them.
					dest.writeValue(val);
				}
			} else {
				// -1 keeps a null list apart from an empty one: an empty list writes 0 and reads
				// back as an empty list, while null writes -1 and reads back as null.
				dest.writeInt(-1);
			}
			if (this.sampleData != null) {
				dest.writeInt(this.sampleData.size());
				for (AnaliticsSampleData val : this.sampleData) {
					dest.writeValue(val);
				}
			} else {
				dest.writeInt(-1);
			}
			if (this.hrData != null) {
				dest.writeInt(this.hrData.size());
				for (AnaliticsHrData val : this.hrData) {
					dest.writeValue(val);
				}
			} else {
				dest.writeInt(-1);
			}
			if (this.laps != null) {
				dest.writeInt(this.laps.size());
				for (Lap val : this.laps) {
					dest.writeValue(val);
				}
			} else {
				dest.writeInt(-1);
			}
			if (this.hrZones != null) {
				dest.writeInt(this.hrZones.size());
				for (HrZone val : this.hrZones) {
					dest.writeValue(val);
				}
			} else {
				dest.writeInt(-1);
			}
			if (this.powerZones != null) {
				dest.writeInt(this.powerZones.size());
				for (PowerZone val : this.powerZones) {
					dest.writeValue(val);
				}
			} else {
				dest.writeInt(-1);
			}
			// Written last as a tagged value, so a null duration survives the round trip.
			dest.writeValue(this.duration);
		}

		public AnaliticsPhysicalActivityData() {
		}

		public AnaliticsPhysicalActivityData setDuration(Integer duration) {
			this.duration = duration;
			return this;
		}



		public AnaliticsPhysicalActivityData setHrData(List<AnaliticsHrData> hrData) {
			this.hrData = hrData;
			return this;
		}



		public AnaliticsPhysicalActivityData setHrZones(List<HrZone> hrZones) {
			this.hrZones = hrZones;
			return this;
		}

		public List<HrZone> getHrZones() {
			return hrZones;
		}

		public AnaliticsPhysicalActivityData setPowerZones(List<PowerZone> powerZones) {
			this.powerZones = powerZones;
			return this;
		}

		public List<PowerZone> getPowerZones() {
			return powerZones;
		}


		/**
		 * Rebuilds the object from a parcel produced by writeToParcel. For example, a parcel
		 * starting 2, d1, d2, -1, 0 yields a two-element descriptor list, a null sampleData and an
		 * empty hrData list.
		 */
		private AnaliticsPhysicalActivityData(Parcel in) {

			int sampleDataDescriptorsSize = in.readInt();
			if (sampleDataDescriptorsSize >= 0) {
				// Lists are rebuilt as LinkedList here, whatever List implementation was set
				// before parcelling.
				this.sampleDataDescriptors = new LinkedList<AnaliticsSampleDataDescriptor>();
				for (int i = 0; i < sampleDataDescriptorsSize; i++) {
						// Passing the element type's class loader lets readValue resolve the
						// Parcelable class name that writeValue recorded.
						this.sampleDataDescriptors.add((AnaliticsSampleDataDescriptor) in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
				}
			}
			int sampleDataSize = in.readInt();
			if (sampleDataSize >= 0) {
				this.sampleData = new LinkedList<AnaliticsSampleData>();
				for (int i = 0; i < sampleDataSize; i++) {
						this.sampleData.add((AnaliticsSampleData) in.readValue(AnaliticsSampleData.class.getClassLoader()));
				}
			}
			int hrDataSize = in.readInt();
			if (hrDataSize >= 0) {
				this.hrData = new LinkedList<AnaliticsHrData>();
				for (int i = 0; i < hrDataSize; i++) {
						this.hrData.add((AnaliticsHrData) in.readValue(AnaliticsHrData.class.getClassLoader()));
				}
			}
			int lapsSize = in.readInt();
			if (lapsSize >= 0) {
				this.laps = new LinkedList<Lap>();
				for (int i = 0; i < lapsSize; i++) {
						this.laps.add((Lap) in.readValue(Lap.class.getClassLoader()));
				}
			}
			int hrZonesSize = in.readInt();
			if (hrZonesSize >= 0) {
				this.hrZones = new LinkedList<HrZone>();
				for (int i = 0; i < hrZonesSize; i++) {
						this.hrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
				}
			}
			int powerZonesSize = in.readInt();
			if (powerZonesSize >= 0) {
				this.powerZones = new LinkedList<PowerZone>();
				for (int i = 0; i < powerZonesSize; i++) {
						this.powerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
				}
			}
			// Read last, mirroring the final write of duration in writeToParcel.
			this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		}

		//endregion

	public Integer getDuration() {
		return duration;
	}
}
