/*
 * Date helpers: one compares two dates by calendar day in the default time zone; the other parses
 * a fixed English month-name pattern in the Asia/Shanghai zone.
 */
package com.utils.common;

import com.utils.log.LLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class EDate {
	
	public static boolean isSameDate(Date date1, Date date2) {
		try{
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(date1);

			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(date2);
			boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
			boolean isSameMonth = isSameYear && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
			// Year, month and day must all match, so the same day in different years gives false;
			// a null date makes setTime throw, and the catch returns false.
			boolean isSameDate = isSameMonth && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
			return isSameDate;
		}catch (Exception e) {
			return false;
		}
	}
  
	public static Date convert2Date(String dateString) {
		Date date = null;
		try {
            // Expects a month abbreviation, the day, a comma with no space, the year, then a
            // 12-hour time and an AM/PM marker.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy hh:mm:ss aaa",Locale.ENGLISH);  
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            date = sdf.parse(dateString);
            LLog.d(sdf.format(date));
          } catch (Exception e) {
        	  // Any parse failure, including null input, yields the current time instead of null,
        	  // so callers cannot tell a bad string from now.
        	  date = new Date();
          }
		return date;
	}
}
