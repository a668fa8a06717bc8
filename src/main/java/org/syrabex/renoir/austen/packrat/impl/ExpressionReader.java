/*
 * Recognises an expression that is a variable reference: a dollar token followed by an identifier.
 * build makes a single attempt from offset 0. A match is stamped with option 0 and rule index 12;
 * anything else returns null.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.BaseReader;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.Column;

public final class ExpressionReader
  implements BaseReader
{
  private final int ruleIndex = 12;

  private final DesignPackrat basePackrat_;

  public ExpressionReader(DesignPackrat basePackrat)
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

      width = decodeVariableRefForExpression(result, column, 0);

      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 0, ruleIndex);

        return oldElement.getImprovedByOrNull(result);
      }
      else {
        result.undoToMark();
      }
    }

    return null;
  }

  /**
   * Returns 2 for `$ name` and -1 otherwise. Only the identifier is stored, as base argument 0;
   * the dollar is checked and dropped.
   */
  public final int decodeVariableRefForExpression(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token dollarToken
    {
      BasicTokensToken dollarToken = column.getColumnToken(newOffset);

      if (!dollarToken.isDOLLAR_SYMBOL())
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

    return newOffset;
  }

}
