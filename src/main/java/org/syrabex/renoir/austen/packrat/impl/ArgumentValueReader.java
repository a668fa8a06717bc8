/*
 * Recognises rule 4, a single-token argument value. The value may be an ID, STRING, INTEGER,
 * BOOLEAN or DOUBLE, tried in that order. build brackets each attempt with a mark. The first
 * success clears the mark, records the width with the alternative's index (0 to 4) and rule 4, and
 * returns oldElement.getImprovedByOrNull(result). A failure undoes to the mark before the next
 * attempt. If all five fail, build returns null. Each decode method checks one token kind at the
 * given offset, stores that token as base argument 0 and returns offset + 1, or -1 on mismatch.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

public final class ArgumentValueReader implements DesignPackrat.BaseReader {
	
	private final int ruleIndex = 4;
	
	@SuppressWarnings("unused")
	private final DesignPackrat basePackrat_;
	
	public ArgumentValueReader(DesignPackrat basePackrat) {
		basePackrat_ = basePackrat;
	}
	
	public final PackratElement build(DesignPackrat.Column c,PackratElement oldElement) {
		// Create the result for what we are trying to build and load
		ResolvedPackratElement result = new ResolvedPackratElement();
		
		// The return value, which is either width, or -1 of if failed
		int width = 0;
		
		// Each decode adds to result only after its token check passes, so a failed alternative
		// leaves nothing behind. The mark and undo still bracket every attempt.
		result.mark();
		// ARGVALUE:1 -> ID:0
		width = decodeIDForArgumentValue(result,c,0);
		// Every alternative is one token starting at offset 0, so a success here always has width
		// 1.
		if(width > 0) {
			result.removeLastMark(); // Clear mark
			result.setDetails(width,0,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
		
		result.mark();
		// ARGVALUE:1 -> STRING:1
		width = decodeStringForArgumentValue(result,c,0);
		if(width > 0) {
			result.removeLastMark(); // Clear mark
			// The second setDetails argument is the alternative index. It lets a consumer tell a
			// STRING value (1) from an ID (0) without testing the token again.
			result.setDetails(width,1,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
		
		result.mark();
		// ARGVALUE:1 -> INTEGER:2
		width = decodeIntegerForArgumentValue(result,c,0);
		if(width > 0) {
			result.removeLastMark(); // Clear mark
			result.setDetails(width,2,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
		
		result.mark();
		// ARGVALUE:1 -> BOOLEAN:3
		width = decodeBooleanForArgumentValue(result,c,0);
		if(width > 0) {
			result.removeLastMark(); // Clear mark
			result.setDetails(width,3,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
		
		result.mark();
		// ARGVALUE:1 -> DOUBLE:4
		width = decodeDoubleForArgumentValue(result,c,0);
		if(width > 0) {
			result.removeLastMark(); // Clear mark
			result.setDetails(width,4,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		result.undoToMark();
		
		// Reached when the token is none of the five kinds, for example a '('. ArgumentReader then
		// gets no resolved value and fails.
		return null;
	}
	// Decode ID
	public final int decodeIDForArgumentValue(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// ID
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isID()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,token);
		return newOffset;
	}
	// Decode STRING
	public final int decodeStringForArgumentValue(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// STRING
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isSTRING()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,token);
		return newOffset;
	}
	// Decode INTEGER
	public final int decodeIntegerForArgumentValue(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// INTEGER
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isINTEGER()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,token);
		return newOffset;
	}
	// Decode BOOLEAN
	public final int decodeBooleanForArgumentValue(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// BOOLEAN
		DesignToken token = c.getColumnToken(newOffset);
		if(!token.isBOOLEAN()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,token);
		return newOffset;
	}
	// Decode DOUBLE
	public final int decodeDoubleForArgumentValue(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// DOUBLE
		BasicTokensToken token = c.getColumnToken(newOffset);
		if(!token.isDOUBLE()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,token);
		return newOffset;
	}
}
