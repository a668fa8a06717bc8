package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

/**
 * Reader for:
 *  rule OutputElement: IfStatementForOutputElement | DividedVariableForOutputElement | NonDefaultOutputVariableForOutputElement | VariableForOutputElement | StringForOutputElement | CharForOutputElement | DividedGenaralForOutputElement | BlockForOutputElement | SimpleForOutputElement ;
 * 
 */
public final class OutputElementReader implements DesignPackrat.BaseReader
{
	/** The index of the rule that this Reader refers to. */
	private final int ruleIndex = 6;
	/** The Packrat that this Reader is part of. */
	private final DesignPackrat basePackrat_;
	
	public OutputElementReader(final DesignPackrat basePackrat)
	{
		basePackrat_ = basePackrat;
	}
	
	/**
	 * Tries each alternative in order and returns the first that matches.
	 * 
	 * @see DesignPackrat.BaseReader#build(DesignPackrat.Column, PackratElement)
	 */
	@Override
	public final PackratElement build(final DesignPackrat.Column column, final PackratElement oldElement)
	{
		// One result is shared by all nine alternatives. Each attempt is bracketed by mark and
		// undoToMark so that nodes left by a failed attempt do not reach the next attempt. An
		// example is the condition of an if whose body then fails.
		final ResolvedPackratElement result = new ResolvedPackratElement();
		
		int width = 0;
		
		// Alternatives are tried in rule order and the first match wins, so the order matters. The
		// longer forms that share a first token must come before the shorter ones.
		result.mark();
		width = this.decodeIfStatementForOutputElement(result, column, 0);
		if (width > 0)
		{
			// On success the mark is dropped without undoing, which keeps this alternative's
			// nodes. Offsets start at 0, so the returned offset is also the width. Every
			// alternative reads at least one token, so any match gives a width above 0.
			result.removeLastMark();
			// The middle argument records which alternative matched, from 0 to 8 in rule order.
			result.setDetails(width, 0, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		// This must come before NonDefaultOutputVariable and Variable. Both of them also start
		// with "$ id", and on "$ a . b / x" they would match only a prefix and leave the slash
		// unread.
		width = this.decodeDividedVariableForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 1, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		// This must come before Variable, which would stop after "$ a" in "$ a . b".
		width = this.decodeNonDefaultOutputVariableForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 2, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = this.decodeVariableForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 3, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = this.decodeStringForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 4, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = this.decodeCharForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 5, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		// This must come before Block. On "{ a } / b", Block would match "{ a }" and leave "/ b"
		// unread.
		width = this.decodeDividedGenaralForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 6, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = this.decodeBlockForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 7, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		result.mark();
		width = this.decodeSimpleForOutputElement(result, column, 0);
		if (width > 0)
		{
			result.removeLastMark();
			result.setDetails(width, 8, this.ruleIndex);
			return oldElement.getImprovedByOrNull(result);
		}
		
		result.undoToMark();
		
		// No alternative matched at this column.
		return null;
	}
	
	/**
	 * Tries to decode IfStatementForOutputElement: IF ( condition ) OutputElement, with an optional else part.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeIfStatementForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// Sub node slots are 0 for the condition (rule 12), 1 for the body and 2 for the else
		// branch.
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isIF_KEYWORD())
		{
			return -1;
		}
		newOffset++;
		BasicTokensToken leftRound = column.getColumnToken(newOffset);
		if (!leftRound.isLEFT_ROUND())
		{
			return -1;
		}
		newOffset++;
		
		// Sub-rule results are read from the column by rule index. A null resolved result means
		// rule 12 does not match at this offset.
		ResolvedPackratElement condition = column.getResult(newOffset, 12).getResolved();
		if (condition == null) {return -1;}
		newOffset = newOffset + condition.getWidth();
		result.addSubNode(0, condition);
		
		BasicTokensToken rightRound = column.getColumnToken(newOffset);
		if (!rightRound.isRIGHT_ROUND())
		{
			return -1;
		}
		newOffset++;
		
		// The body is a whole OutputElement (this rule), so a nested if in the body tries
		// its own else first. In "if (c) if (d) x else y", the else goes to the inner if.
		ResolvedPackratElement body = column.getResult(newOffset, this.ruleIndex).getResolved();
		if (body == null) {return -1;}
		newOffset = newOffset + body.getWidth();
		result.addSubNode(1, body);
		
		// Optional else part
		result.mark();
		// A missing or incomplete else is not a failure. The marked nodes are undone and the if
		// ends after its body.
		int checkOffset = this.maybeSub(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode the else part of an if statement: ELSE OutputElement.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int maybeSub(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isELSE_KEYWORD())
		{
			return -1;
		}
		newOffset++;
		
		// This goes into slot 2, next to the condition and body that the caller put in slots 0 and
		// 1.
		ResolvedPackratElement element = column.getResult(newOffset, this.ruleIndex).getResolved();
		if (element == null) {return -1;}
		newOffset = newOffset + element.getWidth();
		result.addSubNode(2, element);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode DividedVariableForOutputElement: $ id, an optional member part, / OutputElement.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeDividedVariableForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// The first id is stored as base argument 0, the member id as sub token 1, and the element
		// after the slash as sub node 0.
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isDOLLAR_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken nameToken0 = column.getColumnToken(newOffset);
		if (!nameToken0.isID())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, nameToken0);
		
		// Optional member part
		result.mark();
		// The member part is optional, but the slash after it is not. Without the slash the whole
		// alternative fails, and build goes on to NonDefaultOutputVariable.
		int checkOffset = this.maybeSub_1(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		
		BasicTokensToken slash = column.getColumnToken(newOffset);
		if (!slash.isSLASH_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		ResolvedPackratElement element = column.getResult(newOffset, this.ruleIndex).getResolved();
		if (element == null) {return -1;}
		newOffset = newOffset + element.getWidth();
		result.addSubNode(0, element);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode the member part of a divided variable: . id, optionally followed by ().
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int maybeSub_1(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isFULL_STOP_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken name = column.getColumnToken(newOffset);
		if (!name.isID())
		{
			return -1;
		}
		// The member id is recorded before the parentheses are checked. A "(" with no ")" after it
		// is left unread, and the member id is kept.
		result.addSubToken(1, name);
		newOffset++;
		
		// Optional empty parentheses
		result.mark();
		// Only "( )" with nothing between is accepted. It records no node, so the match shows only
		// in the width.
		int checkOffset = this.maybeSub_2(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode empty parentheses: ( ).
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int maybeSub_2(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isLEFT_ROUND())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken rightRound = column.getColumnToken(newOffset);
		if (!rightRound.isRIGHT_ROUND())
		{
			return -1;
		}
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode NonDefaultOutputVariableForOutputElement: $ id . id, optionally followed by ().
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeNonDefaultOutputVariableForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// Unlike the divided form, the second id here is stored as base argument 1, not as a sub
		// token.
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isDOLLAR_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken nameToken0 = column.getColumnToken(newOffset);
		if (!nameToken0.isID())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, nameToken0);
		
		BasicTokensToken fullStop = column.getColumnToken(newOffset);
		if (!fullStop.isFULL_STOP_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken nameToken1 = column.getColumnToken(newOffset);
		if (!nameToken1.isID())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(1, nameToken1);
		
		// Optional empty parentheses
		result.mark();
		// A "(" not followed by ")" is left unread, and the element ends after the second id.
		int checkOffset = this.maybeSub_3(result, column, newOffset);
		if (checkOffset < 0)
		{
			result.undoToMark();
		}
		else
		{
			newOffset = checkOffset;
			result.removeLastMark();
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode empty parentheses: ( ).
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int maybeSub_3(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isLEFT_ROUND())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken rightRound = column.getColumnToken(newOffset);
		if (!rightRound.isRIGHT_ROUND())
		{
			return -1;
		}
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode VariableForOutputElement: $ id.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeVariableForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// This is reached only after the two longer $ forms have failed. It matches exactly two
		// tokens.
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isDOLLAR_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken nameToken0 = column.getColumnToken(newOffset);
		if (!nameToken0.isID())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, nameToken0);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode StringForOutputElement: a string token.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeStringForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		// This matches exactly one token, so the width is 1.
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isSTRING())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, token);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode CharForOutputElement: a char token.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeCharForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isCHAR())
		{
			return -1;
		}
		newOffset++;
		result.addBaseArgument(0, token);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode DividedGenaralForOutputElement: { OutputElement* } / OutputElement.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeDividedGenaralForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isLEFT_CURLY())
		{
			return -1;
		}
		newOffset++;
		
		// checkOffset starts at the offset just past "{", which is never negative, so the loop
		// runs at least once.
		int checkOffset = newOffset;
		
		result.mark();
		
		// Read as many nested elements as match; the first failure undoes only its own partial result
		while (checkOffset >= 0)
		{
			// Every nested element shares sub node slot 0. Zero elements are allowed, so "{ } / x"
			// matches.
			checkOffset = this.zeroOrMoreSub(result, column, newOffset);
			
			// Only a read that advances keeps its node. The loop stops once a nested read returns
			// -1.
			if (checkOffset > newOffset)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		
		// A failed nested read ends the loop without failing the alternative. The closing brace
		// decides the match.
		BasicTokensToken rightCurly = column.getColumnToken(newOffset);
		if (!rightCurly.isRIGHT_CURLY())
		{
			return -1;
		}
		newOffset++;
		
		BasicTokensToken slash = column.getColumnToken(newOffset);
		if (!slash.isSLASH_SYMBOL())
		{
			return -1;
		}
		newOffset++;
		
		// The element after the slash goes to slot 1, apart from the nested elements in slot 0.
		ResolvedPackratElement element = column.getResult(newOffset, this.ruleIndex).getResolved();
		if (element == null) {return -1;}
		newOffset = newOffset + element.getWidth();
		result.addSubNode(1, element);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode one nested OutputElement.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int zeroOrMoreSub(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		// This reads through the column at rule 6, so nested elements use the results the column
		// holds for this same rule.
		ResolvedPackratElement element = column.getResult(newOffset, this.ruleIndex).getResolved();
		if (element == null) {return -1;}
		newOffset = newOffset + element.getWidth();
		result.addSubNode(0, element);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode BlockForOutputElement: { OutputElement* }.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeBlockForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		BasicTokensToken token = column.getColumnToken(newOffset);
		if (!token.isLEFT_CURLY())
		{
			return -1;
		}
		newOffset++;
		
		int checkOffset = newOffset;
		
		result.mark();
		
		// Read as many nested elements as match; the first failure undoes only its own partial result
		while (checkOffset >= 0)
		{
			// This is the same loop as in decodeDividedGenaralForOutputElement, with the nested
			// elements in slot 0. With no slash after the closing brace, this alternative is where
			// "{ ... }" ends up.
			checkOffset = this.zeroOrMoreSub_1(result, column, newOffset);
			
			if (checkOffset > newOffset)
			{
				newOffset = checkOffset;
				result.bumpLastMark();
			}
			else
			{
				result.undoToMark();
			}
		}
		
		BasicTokensToken rightCurly = column.getColumnToken(newOffset);
		if (!rightCurly.isRIGHT_CURLY())
		{
			return -1;
		}
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode one nested OutputElement.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int zeroOrMoreSub_1(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		ResolvedPackratElement element = column.getResult(newOffset, this.ruleIndex).getResolved();
		if (element == null) {return -1;}
		newOffset = newOffset + element.getWidth();
		result.addSubNode(0, element);
		
		return newOffset;
	}
	
	/**
	 * Tries to decode SimpleForOutputElement: an indent change, newline, double quote or single quote keyword.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int decodeSimpleForOutputElement(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// Each keyword is one token, so a match always has width 1. The choice is split two ways
		// at each level: itemSub covers indent, newline and double quote, and itemSub_7 covers
		// single quote.
		int newOffset = baseCurrentOffset;
		boolean found = false;
		int checkOffset = -1;
		
		// Once an alternative has matched, the found flag skips the later ones.
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_7(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found)
		{
			return -1;
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode an indent change, newline or double quote keyword.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// This chooses between itemSub_1 (indent change or newline) and itemSub_6 (double quote).
		int newOffset = baseCurrentOffset;
		boolean found = false;
		int checkOffset = -1;
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_1(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_6(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found)
		{
			return -1;
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode an indent change or newline keyword.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_1(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// This chooses between itemSub_2 (indent change) and itemSub_5 (newline).
		int newOffset = baseCurrentOffset;
		boolean found = false;
		int checkOffset = -1;
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_2(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_5(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found)
		{
			return -1;
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode an increase or decrease indent token.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_2(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		// This chooses between itemSub_3 (increase) and itemSub_4 (decrease).
		int newOffset = baseCurrentOffset;
		boolean found = false;
		int checkOffset = -1;
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_3(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		result.mark();
		if (!found)
		{
			checkOffset = this.itemSub_4(result, column, newOffset);
			if (checkOffset < 0)
			{
				result.undoToMark();
			}
			else
			{
				newOffset = checkOffset;
				result.removeLastMark();
				found = true;
			}
		}
		
		if (!found)
		{
			return -1;
		}
		
		return newOffset;
	}
	
	/**
	 * Tries to decode an increase indent token.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_3(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isINCREASE_INDENT())
		{
			return -1;
		}
		// The sub token slot, running from 0 to 4 across itemSub_3 to itemSub_7, records which
		// keyword matched. Slot 0 is increase indent.
		result.addSubToken(0, token);
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode a decrease indent token.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_4(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isDECREASE_INDENT())
		{
			return -1;
		}
		// Slot 1 is decrease indent.
		result.addSubToken(1, token);
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode a newline keyword.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_5(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isNEWLINE_KEYWORD())
		{
			return -1;
		}
		// Slot 2 is the newline keyword.
		result.addSubToken(2, token);
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode a double quote keyword.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_6(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isDOUBLE_QUOTE_KEYWORD())
		{
			return -1;
		}
		// Slot 3 is the double quote keyword.
		result.addSubToken(3, token);
		newOffset++;
		
		return newOffset;
	}
	
	/**
	 * Tries to decode a single quote keyword.
	 * 
	 * @param result - The ResolvedPackratElement to put the decoded parts in to.
	 * @param column - The Column to read tokens and sub-rule results from.
	 * @param baseCurrentOffset - The offset in to the Column of the first token to decode.
	 * 
	 * @return The offset just past the decoded source, or -1 if it doesn't match.
	 */
	public final int itemSub_7(final ResolvedPackratElement result, final DesignPackrat.Column column, final int baseCurrentOffset)
	{
		int newOffset = baseCurrentOffset;
		
		DesignToken token = column.getColumnToken(newOffset);
		if (!token.isSINGLE_QUOTE_KEYWORD())
		{
			return -1;
		}
		// Slot 4 is the single quote keyword.
		result.addSubToken(4, token);
		newOffset++;
		
		return newOffset;
	}
}
