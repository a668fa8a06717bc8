/*
 * Recognises rule 11, an argument written as ID '=' value. build runs decodeArgument from offset 0
 * of the column. On a positive width it records the width with alternative 0 and rule 11, then
 * returns oldElement.getImprovedByOrNull(result). Otherwise it returns null. The ID is stored as
 * base argument 0 and the rule-4 value as sub node 0.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

public final class ArgumentReader implements DesignPackrat.BaseReader {
	
	private final int ruleIndex = 11;
	
	@SuppressWarnings("unused")
	private final DesignPackrat basePackrat_;
	
	public ArgumentReader(DesignPackrat basePackrat) {
		basePackrat_ = basePackrat;
	}
	
	public final PackratElement build(DesignPackrat.Column c,PackratElement oldElement) {
		// Create the result for what we are trying to build and load
		ResolvedPackratElement result = new ResolvedPackratElement();
		
		// The return value, which is either width, or -1 of if failed
		int width;
		
		// Argument
		width = decodeArgument(result,c,0);
		// A match consumes at least the ID and '=', so success is always positive and failure is
		// -1.
		if(width > 0) {
			result.setDetails(width,0,ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		return null;
	}
	
	public final int decodeArgument(ResolvedPackratElement result,DesignPackrat.Column c,int baseCurrentOffset) {
		int newOffset = baseCurrentOffset;
		// Blah = Blah
		
		// ID
		BasicTokensToken idToken = c.getColumnToken(newOffset);
		if(!idToken.isID()) {
			return -1;
		} else {
			++newOffset;
		}
		result.addBaseArgument(0,idToken);
		
		// assignment
		BasicTokensToken assignmentToken = c.getColumnToken(newOffset);
		if(!assignmentToken.isASSIGNMENT()) {
			return -1;
		} else {
			++newOffset;
		}
		// ARGVALUE
		ResolvedPackratElement value = c.getResult(newOffset,4).getResolved();
		if(value == null) {
			return -1;
		} else {
			newOffset += value.getWidth();
			result.addSubNode(0,value);
		}
		return newOffset;
	}
}
