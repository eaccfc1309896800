package kd.macc.sca.business.checkdata.item;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kd.macc.sca.business.checkdata.CheckDataParam;
import kd.macc.sca.business.checkdata.ExceptionObj;

/**
 * Base class of the check items; on its own it reports nothing.
 */
public abstract class DataEntityDataCheck {

	public List<ExceptionObj> collectExceptionObj(CheckDataParam param) {
		return new ArrayList<>();
	}

	/**
	 * The first day of the date's month at 00:00:00.000 local time.
	 */
	protected Date getFirstDayDateOfMonth(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}
}
