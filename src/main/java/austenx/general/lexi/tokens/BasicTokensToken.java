/*
 * Declares the kind checks of a lexed token, on top of the value and position that BaseToken
 * gives: each method answers whether the token is one of the listed kinds, such as an identifier,
 * a number or string literal, a bracket or a punctuation symbol.
 */
package austenx.general.lexi.tokens;

import org.syrabex.austenx.runtime.BaseToken;

/**
 * A token that can be asked which of the common token kinds it is.
 */
public interface BasicTokensToken extends BaseToken {

    public boolean isID();

    public boolean isSTRING();

    public boolean isINTEGER();

    public boolean isDOUBLE();

    public boolean isCHAR();

    public boolean isLEFT_CURLY();

    public boolean isRIGHT_CURLY();

    public boolean isLEFT_ROUND();

    public boolean isRIGHT_ROUND();

    public boolean isSEMI_COLON_SYMBOL();

    public boolean isCOLON();

    public boolean isDOLLAR_SYMBOL();

    public boolean isCOMMA_SYMBOL();

    public boolean isFULL_STOP_SYMBOL();

    public boolean isASSIGNMENT();

    public boolean isQUESTION_MARK_SYMBOL();

    public boolean isSTAR_SYMBOL();

    public boolean isSLASH_SYMBOL();

}
