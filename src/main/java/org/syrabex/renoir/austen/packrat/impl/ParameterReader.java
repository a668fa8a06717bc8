package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

/**
 * Reader for:
 *  rule Parameter: the element of rule 8 followed by an id ;
 * 
 */
public final class ParameterReader implements DesignPackrat.BaseReader
{
	/** The index of the rule that this Reader refers to. */
	private final int ruleIndex = 7;
	/** The Packrat that this Reader is part of. */
	private final DesignPackrat basePackrat_;
	
	public ParameterReader(final DesignPackrat basePackrat)
	{
		basePackrat_ = basePackrat;
	}
	
	/**
	 * @see DesignPackrat.BaseReader#build(DesignPackrat.Column, PackratElement)
	 */
	@Override
	public final PackratElement build(final DesignPackrat.Column column, final PackratElement oldElement)
	{
		// There is a single alternative, so no mark is needed. A failed decode makes build return
		// null and drop the result.
		final ResolvedPackratElement result = new ResolvedPackratElement();
		
		int width = 0;
		
		width = this.decodeParameter(result, column, 0);
		if (width > 0)
		{
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		return null;
	}
	
	/**
	 * Tries to decode a parameter: an element of rule 8 followed by an id.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeParameter(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// The rule 8 result goes to sub node 0, and the id goes to base argument 0.
		int newOffset = baseCurrentOffset;
		
		ResolvedPackratElement type = column.getResult(newOffset, 8).getResolved();
		if (type == null) {return -1;}
		newOffset = newOffset + type.getWidth();
		result.addSubNode(0, type);
		
		// If rule 8 matches but no id follows, the sub node already added is dropped along with
		// the result.
		BasicTokensToken name = column.getColumnToken(newOffset);
		if (!name.isID())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, name);
		
		return newOffset;
	}
}
