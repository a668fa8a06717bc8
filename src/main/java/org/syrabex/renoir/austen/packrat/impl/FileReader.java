/*
 * Recognises a whole file as any number of rule-1 results followed by any number of file elements,
 * all read from the column starting at offset 0. build has only one option, so no mark is taken
 * around it. A positive width is stamped with option 0 and rule index 0.
 */
package org.syrabex.renoir.austen.packrat.impl;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.BaseReader;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.Column;

public final class FileReader
  implements BaseReader
{
  private final int ruleIndex = 0;

  private final DesignPackrat basePackrat_;

  public FileReader(DesignPackrat basePackrat)
  {
    basePackrat_ = basePackrat;
  }

  @Override
  public final PackratElement build(Column column, PackratElement oldElement)
  {
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = decodeFile(result, column, 0);

    // When both runs are empty the width is 0, which is treated as no match, and build returns
    // null.
    if (width > 0) {
      result.setDetails(width, 0, ruleIndex);

      return oldElement.getImprovedByOrNull(result);
    }

    return null;
  }

  public final int decodeFile(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Zero or more
    {
      int checkOffset = newOffset;
      result.mark();
      // Runs until a rule-1 result is missing. After this loop stops, no rule-1 result is accepted
      // again, so all of them must come before the first file element.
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

    // Zero or more
    {
      int checkOffset = newOffset;
      result.mark();
      while (checkOffset >= 0) {
        checkOffset = zeroOrMoreSub_1(result, column, newOffset);

        if (checkOffset > newOffset) {
          newOffset = checkOffset;
          result.bumpLastMark();
        }
        else
          result.undoToMark();
      }
    }

    return newOffset;
  }

  public final int zeroOrMoreSub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 1).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      // Leading rule-1 entries go in sub node 0, and file elements go in sub node 1.
      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  public final int zeroOrMoreSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule: FileElement
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 3).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(1, rule);
    }

    return newOffset;
  }

}
