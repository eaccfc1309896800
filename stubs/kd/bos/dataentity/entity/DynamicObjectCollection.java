package kd.bos.dataentity.entity;

import java.util.ArrayList;

/**
 * Stands in for the host platform's rows of a query.
 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
