/*
 * Turns lists of TgDataPoint into chart-ready series and converts between Calendar values and
 * integer keys. aggregatePoints sums partition day and order per type. fillMonthlyPoints builds
 * one point per month, prefixed by ten empty earlier months, and stamps each point with the date,
 * week and month keys made by the to*Key helpers. The setFrom*Key methods turn those keys back
 * into the Calendar passed in, which they change and return.
 */
package com.solnotor.mywellness.results.chart;

import android.util.SparseIntArray;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChartDataUtils {

	/**
	 * Grouping codes used by keyOf; setFromKey, getValueByType, decimalsFor and formatLabel
	 * compare against the same numbers written as literals.
	 */
	private static final int TYPE_WEEKKEY = 1;
	private static final int TYPE_MONTHKEY = 2;

	public static List<TgDataPoint> aggregatePoints(List<TgDataPoint> data) {
		// Null or empty input yields a new empty list.
		if (data != null && data.size() > 0) {
			Calendar c = Calendar.getInstance();

			// sum partition day and order values of all points with the same type
			List<TgDataPoint> aggregated;
			SparseIntArray valuesMap = new SparseIntArray();
			SparseIntArray ordersMap = new SparseIntArray();
			for (TgDataPoint point : data) {
				// SparseIntArray.get returns 0 for an absent key, so the first point of a type
				// starts from zero.
				int val = valuesMap.get(point.getType());
				int ord = ordersMap.get(point.getType());
				// Points whose partition day and order are both zero or negative add nothing; e.g.
				// type 3 points (2,1), (0,0), (4,0) sum to partition day 6, order 1.
				if (point.getPartitionDay() > 0 || point.getOrder() > 0) {
					valuesMap.put(point.getType(), val + point.getPartitionDay());
					ordersMap.put(point.getType(), ord + point.getOrder());
				}
			}
			aggregated = new ArrayList<>();
			TgDataPoint tmp;
			// Both maps gain keys together and SparseIntArray keeps keys sorted, so index i names
			// the same type in each and output is in ascending type order.
			for (int i = 0; i < ordersMap.size(); ++i) {
				tmp = new TgDataPoint();
				int type = valuesMap.keyAt(i);
				tmp.setType(type);
				tmp.setPartitionDay(valuesMap.get(type));
				tmp.setOrder(ordersMap.get(type));
				// Every aggregated point takes the flags of the first input point.
				tmp.setFlags(data.get(0).getFlags());
				aggregated.add(tmp);
			}
			return aggregated;
		}

		return new ArrayList<>();
	}


	public static List<TgDataPoint> fillMonthlyPoints(List<TgDataPoint> data) {

		// Null input is returned as null and an empty list as itself.
		if (data != null && data.size() > 0) {

			List<TgDataPoint> results = new ArrayList<>();

			// Expects data sorted by date with getExtra holding a yyyymmdd key; the first and last
			// points bound the month range.
			Calendar dateFrom = CalendarUtils.fromDateKey(data.get(0).getExtra());
			Calendar dateTo = CalendarUtils.fromDateKey(data.get(data.size() - 1).getExtra());

			// add 10 empty points for the months before the first one
			Calendar tmpDate = Calendar.getInstance();
			// The ten fillers walk backwards from the month before the first point, so they are
			// added newest first and keep its day of month where the month allows.
			tmpDate.setTimeInMillis(dateFrom.getTimeInMillis());
			tmpDate.add(Calendar.MONTH, -1);
			int minMonths = 10;
			for (int i = 0; i < minMonths; ++i) {
				TgDataPoint dp = new TgDataPoint();
				dp.setFlags(data.get(0).getFlags());
				dp.setTimeMillis(tmpDate.getTimeInMillis());
				dp.setValue(toMonthKey(tmpDate));
				dp.setType(toWeekKey(tmpDate));
				dp.setExtra(toDateKey(tmpDate));
				dp.setPartitionDay(0);
				dp.setOrder(0);
				results.add(dp);
				tmpDate.add(Calendar.MONTH, -1);
			}
			// Aligning both ends to the first of the month at midnight makes the month count and
			// the emitted timestamps month-aligned.
			dateFrom.set(Calendar.DAY_OF_MONTH, 1);
			ConversionUtils.clearTime(dateFrom);
			dateTo.set(Calendar.DAY_OF_MONTH, 1);
			ConversionUtils.clearTime(dateTo);
			int tmpNumMonths = ConversionUtils.monthsBetween(dateFrom, dateTo);
			// one point per month, summing the consecutive points of that month
			int numDataPointsNoDistinctMonth = 0;
			for (int i = 0; i < tmpNumMonths; ++i) {

				// Compared with getValue() as year*100 plus Calendar's zero-based month, so March
				// 2021 gives 202102.
				int currM = dateFrom.get(Calendar.YEAR) * 100 + dateFrom.get(Calendar.MONTH);

				TgDataPoint dp = new TgDataPoint();
				// Resumes after the last consumed point; only a consecutive run matching this
				// month is summed, and anything else is left for later months.
				int j = numDataPointsNoDistinctMonth;
				while (j < data.size() && data.get(j).getValue() == currM) {
					dp.setPartitionDay(dp.getPartitionDay() + data.get(j).getPartitionDay());
					dp.setOrder(dp.getOrder() + data.get(j).getOrder());
					numDataPointsNoDistinctMonth++;
					j++;
				}

				// A month with no matching points still yields a point with zero partition day and
				// order.
				dp.setTimeMillis(dateFrom.getTimeInMillis());
				dp.setExtra(toDateKey(dateFrom));
				dp.setType(toWeekKey(dateFrom));
				dp.setValue(toMonthKey(dateFrom));
				dp.setFlags(data.get(0).getFlags());
				results.add(dp);
				dateFrom.add(Calendar.MONTH, 1);
			}

			return results;
		}

		return data;
	}

	/**
	 * Zeroes the time-of-day fields of the given Calendar in place, leaving its date unchanged.
	 */
	public static void clearTime(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
	}


	/**
	 * An unknown grouping type gives key 0.
	 */
	public static int keyOf(Calendar c, int type) {
		if (type == 0) {
			return toDayKey(c);
		} else if (type == TYPE_WEEKKEY) {
			return toWeekKey(c);
		} else if (type == TYPE_MONTHKEY) {
			return toMonthKey(c);
		} else {
			return 0;
		}
	}

	/**
	 * Packs the date as yyyymmdd with a one-based month, e.g. 5 March 2021 gives 20210305;
	 * toDayKey computes the same value.
	 */
	public static int toDateKey(Calendar c) {
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
	}

	public static int toDayKey(Calendar c) {
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * WEEK_OF_YEAR depends on the locale; the key takes the week's own year, as DayPointRealm stores it.
	 */
	public static int toWeekKey(Calendar a) {
		return DayPointRealm.toWeekKey(a);
	}

	/**
	 * One-based month, so March 2021 gives 202103.
	 */
	public static int toMonthKey(Calendar a) {
		return a.get(Calendar.YEAR) * 100 + (a.get(Calendar.MONTH) + 1);
	}

	/**
	 * Returns null for a type other than 0, 1 or 2; otherwise the passed calendar, modified.
	 */
	public static Calendar setFromKey(Calendar calendar, int key, int type) {
		if (type == 0) {
			return setFromDayKey(calendar, key);
		} else if (type == 1) {
			return setFromWeekKey(calendar, key);
		} else if (type == 2) {
			return setFromMonthKey(calendar, key);
		} else {
			return null;
		}
	}

	/**
	 * Reads the key as year*100 plus week, e.g. 202109 gives week 9 of 2021, and moves to the
	 * locale's first day of that week; clear() first drops earlier fields so they cannot override
	 * the week fields.
	 */
	public static Calendar setFromWeekKey(Calendar c, int k) {
		int w = k % 100;
		int y = (int) Math.floor(k / 100) % 10000;
		c.clear();
		c.set(Calendar.YEAR, y);
		c.set(Calendar.WEEK_OF_YEAR, w);
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		ConversionUtils.clearTime(c);
		return c;
	}

	/**
	 * Reads year*100 plus a one-based month, so 202103 gives 1 March 2021 at midnight.
	 */
	public static Calendar setFromMonthKey(Calendar c, int k) {
		int m = k % 100;
		int y = (int) Math.floor(k / 100) % 10000;
		c.set(Calendar.YEAR, y);
		c.set(Calendar.MONTH, m - 1);
		c.set(Calendar.DAY_OF_MONTH, 1);
		ConversionUtils.clearTime(c);
		return c;
	}


	/**
	 * Splits yyyymmdd: 20210305 gives day 5, month 3, year 2021, at midnight.
	 */
	public static Calendar setFromDayKey(Calendar calendar, int k) {
		int d = k % 100;
		int mY = ((int) Math.floor(k / 100));
		int m = mY % 100;
		calendar.set(Calendar.YEAR, (int) Math.floor(mY / 100) % 10000);
		calendar.set(Calendar.MONTH, m - 1);
		calendar.set(Calendar.DAY_OF_MONTH, d);
		ConversionUtils.clearTime(calendar);
		return calendar;
	}

	public static Calendar fromMillis(long millis) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return calendar;
	}

	/**
	 * Treats the argument as meters; a mile is 1609.344 meters, so 3218 gives about 2.0.
	 */
	public static float metersToMiles(int durationFormat) {
		float miles = (durationFormat / 1609.344f);
		return miles;
	}

	public static float metersToKm(int durationFormat) {
		return durationFormat / 1000.0f;
	}


	/**
	 * Only METRIC gives kilometers; any other unit, including null, gives miles.
	 */
	public static float distanceForUnit(int meters, MeasurementSystemTypes unit) {
		return MeasurementSystemTypes.METRIC.equals(unit) ? metersToKm(meters) : metersToMiles(meters);
	}

	/**
	 * Reads the key field that fillMonthlyPoints stores: 1 the week key in type, 2 the month key
	 * in value, and 0 or any other code the date key in extra, since default falls through to case
	 * 0.
	 */
	public static int getValueByType(int type, TgDataPoint p) {
		switch (type) {
			case 1:
				return p.getType();

			case 2:
				return p.getValue();

			default:

			case 0:
				return p.getExtra();
		}
	}

	/**
	 * Grouping code 2 gives 2, code 1 gives 3 and any other code 6.
	 */
	public static int decimalsFor(int groupByType) {
		switch (groupByType) {
			case 2:
				return 2;

			case 1:
				return 3;

			default:
				return 6;
		}
	}

	/**
	 * Month grouping labels by month number, adding the two-digit year only in January, e.g. 1/21
	 * then 2; every other grouping labels by day of month.
	 */
	public static String formatLabel(Calendar c, int groupByType) {
		switch (groupByType) {
			case 2:
				final int m = c.get(Calendar.MONTH) + 1;
				if (m == Calendar.JANUARY + 1) {
					return m + "/" + (c.get(Calendar.YEAR) % 100);
				}
				return String.valueOf(m);
			default:
				final int day = c.get(Calendar.DAY_OF_MONTH);
				return String.valueOf(day);
		}
	}


}
