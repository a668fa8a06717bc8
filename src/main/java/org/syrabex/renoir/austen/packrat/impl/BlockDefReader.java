package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

/**
 * Reader for rule 9: ID '(' parameters? ')' ('grouping' ID list)? followed by either '{' rule-5
 * items '}' or ';'. For "Foo();" the width is 4: ID, '(', ')', ';'.
 */
public final class BlockDefReader implements DesignPackrat.BaseReader {
	
	private final int ruleIndex = 9;
	
	@SuppressWarnings("unused")
	private final DesignPackrat basePackrat_;
	
	public BlockDefReader(DesignPackrat basePackrat) {
		basePackrat_ = basePackrat;
	}
	
	public final PackratElement build(DesignPackrat.Column c,PackratElement oldElement) {
		// Create the result for what we are trying to build and load
		ResolvedPackratElement result = new ResolvedPackratElement();
		
		// The return value, which is either width, or -1 of if failed
		int width;
		
		// BlockDef
		width = decodeBlockDef(result,c,0);
		if(width > 0) {
			result.setDetails(width,0,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		return null;
	}
	
	public final int decodeBlockDef(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// Blah(param1,param2,...) grouping a,b {...}  or  Blah(...);
		
		// ID
		BasicTokensToken idToken = c.getColumnToken(newOffset);
		if(!idToken.isID()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,idToken);
		
		// Left round
		BasicTokensToken leftRoundToken = c.getColumnToken(newOffset);
		if(!leftRoundToken.isLEFT_ROUND()) {
			return -1;
		} else {
			++newOffset;
		}
		
		// Parameters are optional. On failure the mark is undone and the offset stays at the token
		// after '(', so "Foo()" is accepted.
		result.mark();
		// Optional comma separated parameters
		int maybeSubOffset;
		maybeSubOffset = maybeSub(result,c,newOffset);
		if(maybeSubOffset < 0) {
			result.undoToMark();
		} else {
			newOffset = maybeSubOffset;
			result.removeLastMark();
		}
		
		// Right Round
		BasicTokensToken rightRoundToken = c.getColumnToken(newOffset);
		if(!rightRoundToken.isRIGHT_ROUND()) {
			return -1;
		} else {
			++newOffset;
		}
		
		// The grouping list is optional in the same way. Without the keyword, nothing is consumed.
		result.mark();
		// Optional grouping list
		int maybeSub1Offset;
		maybeSub1Offset = maybeSub_1(result,c,newOffset);
		if(maybeSub1Offset < 0) {
			result.undoToMark();
		} else {
			newOffset = maybeSub1Offset;
			result.removeLastMark();
		}
		
		// Either a curly block or a semi colon
		boolean found = false;
		// The curly block is tried first. The semicolon form is tried only if no block matched at
		// this offset.
		int itemOffset;
		result.mark();
		if(!found) {
			 itemOffset = itemSub(result,c,newOffset);
			if(itemOffset < 0) {
				result.undoToMark();
			} else {
				newOffset = itemOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		result.mark();
		if(!found) {
			int item1Offset;
			item1Offset = itemSub_1(result,c,newOffset);
			if(item1Offset < 0) {
				result.undoToMark();
			} else {
				newOffset = item1Offset;
				result.removeLastMark();
				found = true;
			}
		}
		
		// Neither a block nor ';' follows, so the whole definition fails.
		if(!found) return -1;
		
		return newOffset;
	}
	
	// maybeSub -> dividedPrimarySub (dividedSecondarySub dividedPrimarySub)*
	public final int maybeSub(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int checkOffset;
		
		// Parse the base rule DividedPrimarySub
		result.mark();
		checkOffset = dividedPrimarySub(result,c,newOffset);
		if(checkOffset < 0) {
			result.undoToMark();
			return -1;
		}
		newOffset = checkOffset;
		// Banks the first parameter, so a later undo removes only a failed trailing attempt.
		result.bumpLastMark();
		
		// Match 0..inf further divided values
		while(checkOffset > 0) {
			// A comma must be followed by another parameter. For "a, b," the final comma is
			// dropped, newOffset stays on it, and the caller's ')' check then fails.
			checkOffset = dividedSecondarySub(result,c,newOffset);
			if(checkOffset >= 0) {
				checkOffset = dividedPrimarySub(result,c,checkOffset);
			}
			if(checkOffset >= 0) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				// Failed the reduction. But we've banked other successes
				result.undoToMark();
				break;
			}
		}
		return newOffset;
	}
	// dividedPrimarySub -> rule 7, stored as sub node 0
	public final int dividedPrimarySub(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement value;
		// All parameters are stored under sub node 0, in source order.
		value = c.getResult(newOffset,7).getResolved();
		if(value == null) {
			return -1;
		} else {
			newOffset += value.getWidth();
			result.addSubNode(0,value);
		}
		return newOffset;
	}
	// dividedSecondarySub -> COMMA_SYMBOL
	public final int dividedSecondarySub(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// ,
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL()) {
			return -1;
		} else {
			++newOffset;
		}
		return newOffset;
	}
	
	// maybeSub_1 -> GROUPING_KEYWORD dividedPrimarySub_1 (dividedSecondarySub_1 dividedPrimarySub_1)*
	public final int maybeSub_1(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		int checkOffset;
		
		// grouping
		DesignToken token = c.getColumnToken(newOffset);
		if(!token.isGROUPING_KEYWORD()) {
			return -1;
		} else {
			++newOffset;
		}
		
		// Parse the base rule DividedPrimarySub_1
		result.mark();
		checkOffset = dividedPrimarySub_1(result,c,newOffset);
		if(checkOffset < 0) {
			result.undoToMark();
			return -1;
		}
		newOffset = checkOffset;
		result.bumpLastMark();
		
		// Match 0..inf further divided values
		while(checkOffset > 0) {
			checkOffset = dividedSecondarySub_1(result,c,newOffset);
			if(checkOffset >= 0) {
				checkOffset = dividedPrimarySub_1(result,c,checkOffset);
			}
			if(checkOffset >= 0) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				// Failed the reduction. But we've banked other successes
				result.undoToMark();
				break;
			}
		}
		return newOffset;
	}
	// dividedPrimarySub_1 -> ID, stored as sub token 1
	public final int dividedPrimarySub_1(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// ID
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		} else {
			// Grouping names are stored as sub tokens under index 1, apart from the definition's
			// own ID, which is base argument 0.
			result.addSubToken(1,token);
			++newOffset;
		}
		return newOffset;
	}
	// dividedSecondarySub_1 -> COMMA_SYMBOL
	public final int dividedSecondarySub_1(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// ,
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isCOMMA_SYMBOL()) {
			return -1;
		} else {
			++newOffset;
		}
		return newOffset;
	}
	
	// itemSub -> LEFT_CURLY ZeroOrMoreSub RIGHT_CURLY
	public final int itemSub(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// {
		BasicTokensToken leftCurlyToken = c.getColumnToken(newOffset);
		if(!leftCurlyToken.isLEFT_CURLY()) {
			return -1;
		} else {
			++newOffset;
		}
		
		// This should allow us to always parse a zero or more, even if we get none
		int checkOffset = newOffset;
		result.mark();
		while(checkOffset >= 0) {
			// The only way out of this loop is for rule 5 to fail at the current offset.
			checkOffset = zeroOrMoreSub(result,c,newOffset);
			// Only matches that consume tokens are banked. Anything else is undone back to the
			// mark.
			if(checkOffset > newOffset) {
				newOffset = checkOffset;
				result.bumpLastMark();
			} else {
				result.undoToMark();
			}
		}
		
		// }
		BasicTokensToken rightCurlyToken = c.getColumnToken(newOffset);
		if(!rightCurlyToken.isRIGHT_CURLY()) {
			return -1;
		} else {
			++newOffset;
		}
		return newOffset;
	}
	// zeroOrMoreSub -> rule 5, stored as sub node 1
	public final int zeroOrMoreSub(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		ResolvedPackratElement value;
		// Block items are stored under sub node 1, kept apart from the parameters in sub node 0.
		value = c.getResult(newOffset,5).getResolved();
		if(value == null) {
			return -1;
		} else {
			newOffset += value.getWidth();
			result.addSubNode(1,value);
		}
		return newOffset;
	}
	
	// itemSub_1 -> SEMI_COLON_SYMBOL
	public final int itemSub_1(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// ;
		BasicTokensToken token = c.getColumnToken(newOffset);
		// The ';' form adds nothing to result. Only the width records it.
		if(!token.isSEMI_COLON_SYMBOL()) {
			return -1;
		} else {
			++newOffset;
		}
		return newOffset;
	}
}
