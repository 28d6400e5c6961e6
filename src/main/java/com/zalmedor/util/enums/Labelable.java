/*
 * Gives enums a common way to expose an int label resource.
 */
package com.zalmedor.util.enums;

public interface Labelable {

    int getLabel();
}
