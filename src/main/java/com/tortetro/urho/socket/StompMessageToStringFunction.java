/*
 * Maps a STOMP frame to its text payload for JSON parsing, turning a null frame into an empty
 * string.
 */
package com.tortetro.urho.socket;

import io.reactivex.functions.Function;

import ua.naiksoftware.stomp.dto.StompMessage;

public class StompMessageToStringFunction implements Function<StompMessage, String> {
    public static final StompMessage EMPTY_MESSAGE = new StompMessage("", null, "");

    @Override
    public String apply(StompMessage stompMessage) throws Exception {
        if (stompMessage == null) {
            return "";
        }
        return stompMessage.getPayload();
    }
}
