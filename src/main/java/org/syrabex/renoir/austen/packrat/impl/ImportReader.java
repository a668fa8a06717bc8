/*
 * Matches an import statement at the start of a column one token at a time and, when it matches,
 * records the result under alternative 0. decodeImport advances a token offset from 0 and returns
 * the offset past the semicolon, or -1 at the first token that does not fit.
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
 * Reads the import rule (index 1): import ID = STRING ;, as in import lib = "lib.ren";. The
 * namespace ID is base argument 0 and the file name STRING base argument 1.
 */
public final class ImportReader
  implements BaseReader
{
  private final int ruleIndex = 1;

  private final DesignPackrat basePackrat_;

  public ImportReader(DesignPackrat basePackrat)
  {
    basePackrat_ = basePackrat;
  }

  @Override
  public final PackratElement build(Column column, PackratElement oldElement)
  {
    ResolvedPackratElement result = new ResolvedPackratElement();

    // For import lib = "lib.ren"; the width is 5. Arguments added before a later mismatch have no
    // effect, because the result is returned only when the width is positive.
    int width = decodeImport(result, column, 0);

    if (width > 0) {
      result.setDetails(width, 0, ruleIndex);

      // The result is offered to the element already held for the column, and whatever that call
      // returns is passed back.
      return oldElement.getImprovedByOrNull(result);
    }

    return null;
  }

  public final int decodeImport(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token importToken
    {
      DesignToken importToken = column.getColumnToken(newOffset);

      // Checked before anything is added, so a column that does not begin with import fails
      // without changing the result.
      if (!importToken.isIMPORT_KEYWORD())
        return -1;

      newOffset += 1;
    }

    // Token namespaceToken
    {
      BasicTokensToken namespaceToken = column.getColumnToken(newOffset);

      if (!namespaceToken.isID())
        return -1;

      newOffset += 1;

      result.addBaseArgument(0, namespaceToken);
    }

    // Token assignmentToken
    {
      BasicTokensToken assignmentToken = column.getColumnToken(newOffset);

      if (!assignmentToken.isASSIGNMENT())
        return -1;

      newOffset += 1;
    }

    // Token fileNameToken
    {
      BasicTokensToken fileNameToken = column.getColumnToken(newOffset);

      if (!fileNameToken.isSTRING())
        return -1;

      newOffset += 1;

      result.addBaseArgument(1, fileNameToken);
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

}
