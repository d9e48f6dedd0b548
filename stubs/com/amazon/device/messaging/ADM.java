// Stand-in for Amazon Device Messaging (a push service): the game checks only that this class is there.
package com.amazon.device.messaging;

public class ADM {
}
