/*
 * Recognises one file-level element by ordered choice among three options: an output declaration,
 * a named grouping and a block. build tries them from offset 0 and keeps the first one with a
 * positive width. That element is stamped with option 0, 1 or 2 and rule index 3, the same number
 * FileReader asks the column for. Each decode method returns the offset it reached or -1. Sub
 * rules are fetched from results the column already holds, not parsed here.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.BaseReader;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.Column;

public final class FileElementReader
  implements BaseReader
{
  private final int ruleIndex = 3;

  private final DesignPackrat basePackrat_;

  public FileElementReader(DesignPackrat basePackrat)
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

      width = decodeOutputDeclarationForFileElement(result, column, 0);

      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 0, ruleIndex);

        return oldElement.getImprovedByOrNull(result);
      }
      else {
        result.undoToMark();
      }
    }

    // Option[2]
    {
      result.mark();

      width = decodeGroupingForFileElement(result, column, 0);

      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 1, ruleIndex);

        return oldElement.getImprovedByOrNull(result);
      }
      else {
        result.undoToMark();
      }
    }

    // Option[3]
    {
      // Tried last. It consists of nothing but a rule-9 result, so its width is that result's
      // width.
      result.mark();

      width = decodeBlockForFileElement(result, column, 0);

      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 2, ruleIndex);

        return oldElement.getImprovedByOrNull(result);
      }
      else {
        result.undoToMark();
      }
    }

    return null;
  }

  /**
   * Matches the output keyword, a rule-2 result stored as sub node 0, and a semicolon. With a
   * rule-2 result of width 4, the width is 1+4+1 = 6.
   */
  public final int decodeOutputDeclarationForFileElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token outputToken
    {
      DesignToken outputToken = column.getColumnToken(newOffset);

      if (!outputToken.isOUTPUT_KEYWORD())
        return -1;

      newOffset += 1;
    }

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 2).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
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
   * Matches the grouping keyword, an identifier stored as base argument 0, and a run of rule-10
   * results inside curly brackets, stored as sub node 0. An empty `grouping g { }` has width 4.
   */
  public final int decodeGroupingForFileElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token groupingToken
    {
      DesignToken groupingToken = column.getColumnToken(newOffset);

      if (!groupingToken.isGROUPING_KEYWORD())
        return -1;

      newOffset += 1;
    }

    // Token idToken
    {
      BasicTokensToken idToken = column.getColumnToken(newOffset);

      if (!idToken.isID())
        return -1;

      newOffset += 1;

      result.addBaseArgument(0, idToken);
    }

    // Token leftCurlyToken
    {
      BasicTokensToken leftCurlyToken = column.getColumnToken(newOffset);

      if (!leftCurlyToken.isLEFT_CURLY())
        return -1;

      newOffset += 1;
    }

    // Zero or more
    {
      int checkOffset = newOffset;
      result.mark();
      // A repetition is kept only if it moves the offset forward. A miss returns -1 and ends the
      // loop, leaving newOffset after the last kept entry, where the right curly is checked.
      while (checkOffset >= 0) {
        checkOffset = zeroOrMoreSub(result, column, newOffset);

        if (checkOffset > newOffset) {
          newOffset = checkOffset;
          result.bumpLastMark();
        }
        else
          result.undoToMark();
      }
    }

    // Token rightCurlyToken
    {
      BasicTokensToken rightCurlyToken = column.getColumnToken(newOffset);

      if (!rightCurlyToken.isRIGHT_CURLY())
        return -1;

      newOffset += 1;
    }

    return newOffset;
  }

  public final int zeroOrMoreSub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 10).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  /**
   * Has no tokens of its own; it succeeds exactly when the column holds a rule-9 result at the
   * offset.
   */
  public final int decodeBlockForFileElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 9).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
    }

    return newOffset;
  }

}
