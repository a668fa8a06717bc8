/*
 * Recognises one block element from the token column, starting at offset 0, by trying three
 * alternatives in a fixed order: a variable declaration, an unnamed output block and a named
 * output block. build brackets each attempt with mark. On a positive width it calls removeLastMark
 * and stops; otherwise it calls undoToMark before trying the next alternative. The winner is
 * stamped with its option number 0, 1 or 2 and this reader's rule index. Every decode and helper
 * method takes a starting offset and returns the offset it reached, or -1, so nested matches
 * combine by addition. Sub rules are not parsed here; their results are read from the column by
 * rule number.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.BaseReader;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat.Column;

public final class BlockElementReader
  implements BaseReader
{
  /**
   * Rule number that setDetails writes into every element this reader returns.
   */
  private final int ruleIndex = 5;

  private final DesignPackrat basePackrat_;

  public BlockElementReader(DesignPackrat basePackrat)
  {
    basePackrat_ = basePackrat;
  }

  @Override
  public final PackratElement build(Column column, PackratElement oldElement)
  {
    // One element collects the arguments of whichever option succeeds; a failed option is unwound
    // with undoToMark before the next one is tried.
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = 0;

    // Option[1]
    {
      result.mark();

      width = decodeVariableDeclForBlockElement(result, column, 0);

      // A width of 0 counts as a miss, just as -1 does; none of the three options can reach 0
      // anyway, since each one needs at least one token.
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
      // Options 2 and 3 both begin with the output keyword, but this one needs a left curly right
      // after it. For `output x {` it fails at x, and option 3 is tried.
      result.mark();

      width = decodeDefaultOutputForBlockElement(result, column, 0);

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
      result.mark();

      width = decodeNamedOutputForBlockElement(result, column, 0);

      if (width > 0) {
        result.removeLastMark();

        result.setDetails(width, 2, ruleIndex);

        return oldElement.getImprovedByOrNull(result);
      }
      else {
        result.undoToMark();
      }
    }

    // Null when none of the three options matched.
    return null;
  }

  /**
   * Matches an identifier, an optional star or question mark, an assignment, a rule-8 result, an
   * optional comma list inside round brackets, and a semicolon. Each token adds 1 to the offset
   * and the sub rule adds its width. For `a = E ( ) ;` with E of width 3, the result is
   * 1+1+3+1+1+1 = 8.
   */
  public final int decodeVariableDeclForBlockElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token IDToken
    {
      BasicTokensToken idToken = column.getColumnToken(newOffset);

      if (!idToken.isID())
        return -1;

      newOffset += 1;

      // The identifier becomes base argument 0; the assignment, brackets and semicolon are checked
      // but never stored.
      result.addBaseArgument(0, idToken);
    }

    // Optional
    {
      int checkOffset;

      // If maybeSub fails, the element is unwound and newOffset does not move, so the assignment
      // is checked at the same position.
      result.mark();
      checkOffset = maybeSub(result, column, newOffset);
      if (checkOffset < 0)
        result.undoToMark();
      else {
        newOffset = checkOffset;
        result.removeLastMark();
      }
    }

    // Token assignmentToken
    {
      BasicTokensToken assignmentToken = column.getColumnToken(newOffset);

      if (!assignmentToken.isASSIGNMENT())
        return -1;

      newOffset += 1;
    }

    // Sub rule
    {
      // The column is asked for a rule-8 result at the current offset; null means that rule did
      // not match there.
      ResolvedPackratElement rule = column.getResult(newOffset, 8).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      // Stored as sub node 0, while the list items from dividedPrimarySub go to sub node 1, so
      // consumers tell them apart by slot.
      result.addSubNode(0, rule);
    }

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
      // An empty list is allowed: when maybeSub_1 fails, newOffset still points at the right round
      // bracket.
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
   * Ordered choice between a star, stored as sub token 1, and a question mark, stored as sub token
   * 2; the first to match wins, and -1 means neither matched. The first option's mark is taken
   * before the found check, which is always false at that point, so both options follow the same
   * mark-then-keep-or-undo pattern.
   */
  public final int maybeSub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    boolean found = false;

    // Option[1]
    result.mark();
    if (!found) {
      int checkOffset;

      checkOffset = itemSub(result, column, newOffset);

      if (checkOffset < 0)
        result.undoToMark();
      else {
        newOffset = checkOffset;
        result.removeLastMark();

        found = true;
      }
    }

    // Option[2]
    if (!found) {
      int checkOffset;

      result.mark();
      checkOffset = itemSub_1(result, column, newOffset);

      if (checkOffset < 0)
        result.undoToMark();
      else {
        newOffset = checkOffset;
        result.removeLastMark();

        found = true;
      }
    }

    if (!found)
      return -1;

    return newOffset;
  }

  /**
   * Matches a single star and records it as sub token 1.
   */
  public final int itemSub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token token
    {
      BasicTokensToken token = column.getColumnToken(newOffset);

      if (!token.isSTAR_SYMBOL())
        return -1;

      result.addSubToken(1, token);

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * Same as itemSub but for a question mark, recorded in slot 2 so the two modifiers stay
   * distinguishable.
   */
  public final int itemSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token token
    {
      BasicTokensToken token = column.getColumnToken(newOffset);

      if (!token.isQUESTION_MARK_SYMBOL())
        return -1;

      result.addSubToken(2, token);

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * Matches a comma-separated list of one or more rule-11 items. A single mark is taken first and
   * bumped after each complete item. A comma with no item after it is unwound, leaving newOffset
   * just after the last item. For `( a , )` the comma is therefore not consumed, and the caller
   * then fails its right round bracket check because it finds the comma.
   */
  public final int maybeSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    int checkOffset;

    result.mark();

    checkOffset = dividedPrimarySub(result, column, newOffset);

    // With no first item there is no list at all, so the caller's optional treats the list as
    // absent.
    if (checkOffset < 0) {
      result.undoToMark();

      return -1;
    }

    newOffset = checkOffset;
    result.bumpLastMark();

    // Zero or more
    while (checkOffset > 0) {
      // Each round needs both a comma and an item, and is kept only when both match. A failed
      // round sets checkOffset negative, which ends the loop after the unwind.
      checkOffset = dividedSecondarySub(result, column, newOffset);

      // The item is matched from where the comma ended, not from newOffset.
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

  /**
   * One list item: a rule-11 result at the offset, stored as sub node 1.
   */
  public final int dividedPrimarySub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 11).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(1, rule);
    }

    return newOffset;
  }

  /**
   * The separator is only checked; commas are never stored in the element.
   */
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
   * Matches the output keyword, a left curly, any number of rule-6 results stored as sub node 0,
   * and a right curly. Here the keyword itself is stored as base argument 0; the named form stores
   * its identifier in that slot instead.
   */
  public final int decodeDefaultOutputForBlockElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Token outputToken
    {
      DesignToken outputToken = column.getColumnToken(newOffset);

      if (!outputToken.isOUTPUT_KEYWORD())
        return -1;

      newOffset += 1;

      result.addBaseArgument(0, outputToken);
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
      // Each pass tries one more rule-6 result from newOffset and keeps it only if the offset
      // moves forward. A miss returns -1, which ends the loop after the unwind. An empty body,
      // `output { }`, therefore gives width 3.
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
      // The whole option fails if the body stopped at anything other than a right curly.
      BasicTokensToken rightCurlyToken = column.getColumnToken(newOffset);

      if (!rightCurlyToken.isRIGHT_CURLY())
        return -1;

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * One body entry for the unnamed output form, stored as sub node 0.
   */
  public final int zeroOrMoreSub(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 6).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  /**
   * Matches the output keyword, an identifier stored as base argument 0, an optional parameter
   * list in round brackets, and then a curly body of rule-6 results. Unlike the unnamed form, the
   * keyword is not stored, and body entries go to sub node 1 because sub node 0 holds the
   * parameters.
   */
  public final int decodeNamedOutputForBlockElement(ResolvedPackratElement result, Column column, int baseCurrentOffset)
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
      // Parameters are optional: for `output x { }` this step fails, and the left curly is checked
      // at the same offset.
      checkOffset = maybeSub_2(result, column, newOffset);
      if (checkOffset < 0)
        result.undoToMark();
      else {
        newOffset = checkOffset;
        result.removeLastMark();
      }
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
      // The same advancing loop as in the unnamed form, but through zeroOrMoreSub_1, so the
      // entries land in sub node 1.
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

    // Token rightCurlyToken
    {
      BasicTokensToken rightCurlyToken = column.getColumnToken(newOffset);

      if (!rightCurlyToken.isRIGHT_CURLY())
        return -1;

      newOffset += 1;
    }

    return newOffset;
  }

  /**
   * Round brackets around an optional list; `( )` on its own matches with width 2.
   */
  public final int maybeSub_2(ResolvedPackratElement result, Column column, int baseCurrentOffset)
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
      checkOffset = maybeSub_3(result, column, newOffset);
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
   * The same comma list as maybeSub_1, but with rule-7 items read through dividedPrimarySub_1 and
   * stored as sub node 0. A trailing comma is likewise left unconsumed, so the caller's right
   * round bracket check fails.
   */
  public final int maybeSub_3(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;
    int checkOffset;

    result.mark();

    checkOffset = dividedPrimarySub_1(result, column, newOffset);

    if (checkOffset < 0) {
      result.undoToMark();

      return -1;
    }

    newOffset = checkOffset;
    result.bumpLastMark();

    // Zero or more
    while (checkOffset > 0) {
      // The comma and the following item must both match before the round is kept.
      checkOffset = dividedSecondarySub_1(result, column, newOffset);

      if (checkOffset >= 0)
        checkOffset = dividedPrimarySub_1(result, column, checkOffset);

      if (checkOffset >= 0) {
        newOffset = checkOffset;
        result.bumpLastMark();
      }
      else
        result.undoToMark();
    }

    return newOffset;
  }

  /**
   * One parameter: a rule-7 result stored as sub node 0.
   */
  public final int dividedPrimarySub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 7).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(0, rule);
    }

    return newOffset;
  }

  public final int dividedSecondarySub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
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
   * Body entry for the named form: the same rule 6 as zeroOrMoreSub, but stored as sub node 1.
   */
  public final int zeroOrMoreSub_1(ResolvedPackratElement result, Column column, int baseCurrentOffset)
  {
    int newOffset = baseCurrentOffset;

    // Sub rule
    {
      ResolvedPackratElement rule = column.getResult(newOffset, 6).getResolved();

      if (rule == null)
        return -1;
      
      newOffset += rule.getWidth();

      result.addSubNode(1, rule);
    }

    return newOffset;
  }

}
