package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * Stands in for the host platform's query service, on tables in memory.
 */
public class QueryServiceHelper {

	private static final Map<String, DynamicObjectCollection> TABLES = new HashMap<>();

	public static void addRow(String entityName, String propertyPaths, Object... values) {
		DynamicObject row = new DynamicObject();
		String[] paths = propertyPaths.split(",");
		for (int i = 0; i < paths.length; i++) {
			row.put(paths[i], values[i]);
		}
		TABLES.computeIfAbsent(entityName, name -> new DynamicObjectCollection()).add(row);
	}

	public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
		DynamicObjectCollection rows = new DynamicObjectCollection();
		for (DynamicObject row : TABLES.getOrDefault(entityName, new DynamicObjectCollection())) {
			// A null filters array throws here, whereas the platform's query takes null filters as
			// no filter.
			if (Arrays.stream(filters).allMatch(filter -> filter.test(row))) {
				DynamicObject selected = new DynamicObject();
				for (String field : selectFields.split(",")) {
					String[] pathAndAlias = field.trim().split(" +");
					selected.put(pathAndAlias[pathAndAlias.length - 1], row.get(pathAndAlias[0]));
				}
				rows.add(selected);
			}
		}
		return rows;
	}
}
