package kd.bos.dataentity.entity;

import java.util.HashMap;

/**
 * Stands in for the host platform's row: its values by property.
 */
public class DynamicObject extends HashMap<String, Object> {

	public String getString(String name) {
		Object value = get(name);
		return value == null ? null : value.toString();
	}
}
