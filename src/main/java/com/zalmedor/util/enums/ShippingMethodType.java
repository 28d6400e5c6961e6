package com.zalmedor.util.enums;

/**
 * The value is the shipping method code sent with a card order; 1 selects the express fee.
 */
public enum ShippingMethodType {
    STANDARD(0),
    EXPRESS(1);

    private int value;

    ShippingMethodType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
