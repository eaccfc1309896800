package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Stands in for the host platform's query filter (=, != or >=); numbers compare by value.
 */
public class QFilter {

	private final String property;
	private final String cp;
	private final Object value;

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.cp = cp;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public boolean test(Map<String, Object> row) {
		Object rowValue = row.get(property);
		int result = rowValue instanceof Number ? new BigDecimal(rowValue.toString()).compareTo(new BigDecimal(value.toString()))
				: ((Comparable<Object>) rowValue).compareTo(value);
		// Any operator other than = and != is taken as >= here, unlike the platform's filter,
		// which applies the operator it is given.
		return "=".equals(cp) ? result == 0 : "!=".equals(cp) ? result != 0 : result >= 0;
	}
}
