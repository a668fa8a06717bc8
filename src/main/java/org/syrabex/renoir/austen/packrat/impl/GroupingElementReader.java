/*
 * Matches one grouping element at the start of a column by trying a named-output sequence first
 * and then a block, and keeps the first that consumes at least one token. Each decode method takes
 * an offset counted in tokens from the column's start and returns the offset just past what it
 * matched, or -1 on a mismatch, so the helpers chain by passing each return value on to the next.
 * Matched tokens and sub-rule results all go into one shared ResolvedPackratElement. Calls to
 * mark, undoToMark and removeLastMark surround every alternative or optional part so that a failed
 * attempt is taken back before the next is tried. Rules 7 and 9 are not parsed here; their results
 * are looked up from the column.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.BaseReader;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.Column;

/**
 * Reads the grouping element rule (index 10), one item of a group's body. Alternative 0 is a named
 * output, output ID [ ( [<rule 7> , ...] ) ] ;, whose name is base argument 0 and whose parameters
 * share sub-node slot 0. Alternative 1 is a block, a rule 9 result in slot 0.
 */
public final class GroupingElementReader
  implements BaseReader
{
  /**
   * Passed to setDetails with the width and alternative number to tag the result as this rule's.
   */
  private final int ruleIndex = 10;

  private final DesignPackrat basePackrat_;

  public GroupingElementReader(DesignPackrat basePackrat)
  {
    basePackrat_ = basePackrat;
  }

  @Override
  public final PackratElement build(Column column, PackratElement oldElement)
  {
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = 0;

    // Option[1]
    {
      result.mark();

      width = decodeNamedOutputForGroupingElement(result, column, 0);

      // A width of zero or less counts as no match.
      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 0, ruleIndex);

        // The finished result is offered to the element already held for this column, and whatever
        // that call returns is passed back.
        return oldElement.getImprovedByOrNull(result);
      }
      else {
        // Undone so that nothing the named-output attempt added is left in the result when the
        // block is tried.
        result.undoToMark();
      }
    }

    // Option[2]
    {
      result.mark();

      width = decodeBlockForGroupingElement(result, column, 0);

      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 1, ruleIndex);

        return oldElement.getImprovedByOrNull(result);
      }
      else {
        result.undoToMark();
      }
    }

    // Neither alternative matched at this column.
    return null;
  }

  /**
   * Example: output x ( a , b ) ; with each parameter one token wide ends at offset 8, and output
   * x ; ends at 3 because the bracketed part is optional.
   */
  public final int decodeNamedOutputForGroupingElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token outputToken
    {
      DesignToken outputToken = column.getColumnToken(newOffset);

      if (!outputToken.isOUTPUT_KEYWORD())
        return -1;

      newOffset += 1;
    }

    // Token IDToken
    {
      BasicTokensToken idToken = column.getColumnToken(newOffset);

      if (!idToken.isID())
        return -1;

      newOffset += 1;

      result.addBaseArgument(0, idToken);
    }

    // Optional
    {
      int checkOffset;

      result.mark();
      // If no bracketed list matches, the mark is undone and parsing goes on at the same offset,
      // so a missing list is no error; a left bracket with no valid list after it instead makes
      // the semicolon check fail.
      checkOffset = maybeSub(result, column, newOffset);
      if (checkOffset < 0)
        result.undoToMark();
      else {
        newOffset = checkOffset;
        result.removeLastMark();
      }
    }

    // Token semiColonToken
    {
      BasicTokensToken semiColonToken = column.getColumnToken(newOffset);

      if (!semiColonToken.isSEMI_COLON_SYMBOL())
        return -1;

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * Empty brackets, as in output x ( ) ;, still match because the parameter list between them is
   * optional.
   */
  public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token leftRoundToken
    {
      BasicTokensToken leftRoundToken = column.getColumnToken(newOffset);

      if (!leftRoundToken.isLEFT_ROUND())
        return -1;

      newOffset += 1;
    }

    // Optional
    {
      int checkOffset;

      result.mark();
      checkOffset = maybeSub_1(result, column, newOffset);
      if (checkOffset < 0)
        result.undoToMark();
      else {
        newOffset = checkOffset;
        result.removeLastMark();
      }
    }

    // Token rightRoundToken
    {
      BasicTokensToken rightRoundToken = column.getColumnToken(newOffset);

      if (!rightRoundToken.isRIGHT_ROUND())
        return -1;

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * Matches one parameter followed by any number of comma-parameter pairs, and returns -1 when no
   * first parameter is found.
   */
  public final int maybeSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    int checkOffset;

    result.mark();

    checkOffset = dividedPrimarySub(result, column, newOffset);

    if (checkOffset < 0) {
      result.undoToMark();

      return -1;
    }

    newOffset = checkOffset;
    // The mark is moved up after each whole item, so a later failed pair is undone only back to
    // here and the parameters already read stay.
    result.bumpLastMark();

    // Zero or more
    while (checkOffset > 0) {
      checkOffset = dividedSecondarySub(result, column, newOffset);

      if (checkOffset >= 0)
        checkOffset = dividedPrimarySub(result, column, checkOffset);

      if (checkOffset >= 0) {
        newOffset = checkOffset;
        result.bumpLastMark();
      }
      else
        result.undoToMark();
    }

    return newOffset;
  }

  public final int dividedPrimarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule: Parameter
    {
      // The width comes from the rule 7 result, so a parameter may span several tokens; a null
      // resolved result means no parameter starts here.
      ResolvedPackratElement rule = column.getResult(newOffset, 7).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  public final int dividedSecondarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token token
    {
      BasicTokensToken token = column.getColumnToken(newOffset);

      if (!token.isCOMMA_SYMBOL())
        return -1;

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * The width and node are taken from rule 9 unchanged.
   */
  public final int decodeBlockForGroupingElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule: BlockDef
    {
      // A null resolved result means no block starts at this offset.
      ResolvedPackratElement rule = column.getResult(newOffset, 9).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
    }

    return newOffset;
  }

}
