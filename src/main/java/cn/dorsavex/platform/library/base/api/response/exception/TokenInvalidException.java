/*
 * Exception for an invalid token that carries the TOKEN_INVALID code and a default description
 * when none is given.
 */
package cn.dorsavex.platform.library.base.api.response.exception;

/**
 * 功能：Token失效异常
 */
public class TokenInvalidException extends BaseException {

    public TokenInvalidException() {
        this("Token失效");
    }

    public TokenInvalidException(String description) {
        super(ERROR.TOKEN_INVALID, description);
    }
}
