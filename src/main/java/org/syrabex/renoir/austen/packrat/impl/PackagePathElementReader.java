package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

/**
 * Reader for:
 *  rule PackagePathElement: id ( . id )* ;
 * 
 */
public final class PackagePathElementReader implements DesignPackrat.BaseReader
{
	/** The index of the rule that this Reader refers to. */
	private final int ruleIndex = 2;
	/** The Packrat that this Reader is part of. */
	private final DesignPackrat basePackrat_;
	
	public PackagePathElementReader(final DesignPackrat basePackrat)
	{
		basePackrat_ = basePackrat;
	}
	
	/**
	 * @see DesignPackrat.BaseReader#build(DesignPackrat.Column, PackratElement)
	 */
	@Override
	public final PackratElement build(final DesignPackrat.Column column, final PackratElement oldElement)
	{
		// There is a single alternative, so no mark is needed. On failure null is returned and the
		// whole result is dropped.
		final ResolvedPackratElement result = new ResolvedPackratElement();
		
		int width = 0;
		
		width = this.decodePackagePathElement(result, column, 0);
		if (width > 0)
		{
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		return null;
	}
	
	/**
	 * Tries to decode a package path: one or more ids divided by full stops.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodePackagePathElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// Every id goes to sub token slot 0, and full stops are not stored. For example, "a . b .
		// c" returns offset 5 with three ids.
		int newOffset = baseCurrentOffset;
		
		result.mark();
		
		// The first id is required. Without it nothing matches, and -1 is returned.
		int checkOffset = this.dividedPrimarySub(result, column, newOffset);
		
		if (checkOffset < 0)
		{
			result.undoToMark();
			
			return -1;
		}
		else
		{
			newOffset = checkOffset;
			result.bumpLastMark();
		}
		
		// Read further ". id" pairs until one doesn't match
		while (checkOffset > 0)
		{
			// A full stop not followed by an id is undone and left unread, so "a . b ." returns 3.
			// checkOffset is positive after the first id, and a failed pair sets it to -1, which
			// ends the loop.
			checkOffset = this.dividedSecondarySub(result, column, newOffset);
			if (checkOffset >= 0)
			{
				checkOffset = this.dividedPrimarySub(result, column, checkOffset);
			}
			
			if (checkOffset >= 0)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode one id of the path.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int dividedPrimarySub(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken name = column.getColumnToken(newOffset);
		if (!name.isID())
		{
			return -1;
		}
		result.addSubToken(0, name);
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode the full stop dividing two ids.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int dividedSecondarySub(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isFULL_STOP_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		return newOffset;
	}
}
