// Stand-in for the ixrerex SDK's DeviceRotationManager: the host's screen-rotation state.
package com.ixrerex.commons.utils;

public class DeviceRotationManager {
}
