/*
 * Advances a BitsliceState by one fixed boolean circuit over its sliceN words. The circuit uses
 * only AND, OR, XOR and AND-NOT, with no branches or loops, so the sequence of operations never
 * depends on the data. BitsliceTransform keeps one state reference, set at construction, and each
 * transform call reads and rewrites that state's fields in place; no other data flows in or out.
 * Words are overwritten as soon as their old value has been read for the last time, so the order
 * of the assignments is part of the result. A second call continues from whatever the first left
 * in the state.
 */
package unnamed;

/**
 * Implements RoundFunction by binding to exactly one BitsliceState for its whole life. Several
 * instances built on the same state object would all act on, and see, the same words.
 */
final class BitsliceTransform implements RoundFunction
{
  /**
   * Shared, mutable and never replaced. transform writes straight into this object's fields, so
   * calls on instances that share it must not overlap, and every call starts from the values the
   * previous call left behind.
   */
  private final BitsliceState state;

  /**
   * Stores the reference as given, with no null check. A null state only surfaces as a
   * NullPointerException at the first field access inside transform, not here.
   */
  private BitsliceTransform(BitsliceState state)
  {
    this.state = state;
  }

  // Package-level entry point; the extra argument only sets it apart from the private constructor.
  BitsliceTransform(BitsliceState state, byte unused)
  {
    this(state);
  }

  // Runs one bitsliced round over the shared state words; the byte arrays are not read here.
  @Override
  public final void transform(byte[] in, byte[] out)
  {
    // The operator ~ applies only to integral types, so every slice is an integer word and each
    // bit position runs the same circuit independently of its neighbours. For example, where
    // slice34 has a 1 bit the slice67 bit is cleared, and elsewhere it is kept: 0b1101 with
    // slice34 = 0b0101 gives 0b1000.
    state.slice67 = state.slice67 & ~state.slice34;
    state.slice67 = state.slice139 ^ state.slice67;
    state.slice67 = state.slice105 | state.slice67;
    state.slice67 = state.slice69 ^ state.slice67;
    // slice64 takes in the new slice67, and the result is folded at once into slice45. Later steps
    // that read slice45, starting with the one that XORs it with slice29, see this round's
    // contribution rather than the entry value.
    state.slice64 = state.slice67 ^ state.slice64;
    state.slice45 = state.slice64 ^ state.slice45;
    // slice2 and slice34 still hold their entry values here. Both are folded with newly computed
    // words further down, so moving this chain below those folds would change slice114 and
    // everything derived from it.
    state.slice114 = state.slice2 | state.slice114;
    state.slice114 = state.slice94 ^ state.slice114;
    state.slice114 = state.slice114 | state.slice34;
    state.slice114 = state.slice152 ^ state.slice114;
    // slice10 is the entry value at this point; it is only rewritten much later, by the fold with
    // slice118. Every read of slice10 after that fold sees the new word instead.
    state.slice96 = state.slice114 ^ state.slice96;
    state.slice96 = state.slice10 & state.slice96;
    state.slice96 = state.slice141 ^ state.slice96;
    state.slice43 = state.slice96 ^ state.slice43;
    // slice30 changes here. Every later read of slice30, up to its second fold with slice164, sees
    // this updated word, which drives most of the first half of the circuit.
    state.slice78 = state.slice116 ^ state.slice78;
    state.slice30 = state.slice78 ^ state.slice30;
    // From here on slice78, slice116, slice96, slice141, slice114 and slice152 act as scratch
    // words built over the new slice30, slice0, slice62 and slice54. Their entry contents were all
    // read for the last time above, so none of these writes may move earlier. Example: slice30 =
    // 0b1100 and slice0 = 0b1010 give slice78 = 0b1000.
    state.slice78 = state.slice30 & state.slice0;
    state.slice116 = state.slice62 & ~state.slice78;
    // slice96 and slice141 receive the same AND, but only slice141 is then narrowed by slice54. It
    // ends set only where slice54 is 1 and slice62 and slice78 are not both 1.
    state.slice96 = state.slice62 & state.slice78;
    state.slice141 = state.slice62 & state.slice78;
    state.slice141 = state.slice54 & ~state.slice141;
    state.slice114 = state.slice54 & state.slice78;
    // With slice78 = slice30 & slice0, slice0 & ~slice78 reduces to slice0 & ~slice30. slice94,
    // slice64 and slice67 each start from slice62 & ~slice152 built on this word, and slice152
    // itself is overwritten last because the three earlier lines still need it.
    state.slice152 = state.slice0 & ~state.slice78;
    state.slice94 = state.slice62 & ~state.slice152;
    state.slice64 = state.slice62 & ~state.slice152;
    state.slice64 = state.slice30 ^ state.slice64;
    state.slice67 = state.slice62 & ~state.slice152;
    state.slice67 = state.slice78 ^ state.slice67;
    state.slice67 = state.slice67 | state.slice54;
    state.slice152 = state.slice62 & ~state.slice152;
    state.slice69 = state.slice30 | state.slice160;
    state.slice69 = state.slice163 ^ state.slice69;
    state.slice69 = state.slice69 ^ state.slice38;
    // slice139 becomes slice69 ^ (slice163 ^ (slice108 & ~slice30 & slice38)) & ~slice6. Where
    // slice6 is 1, the bracketed term drops out and slice139 equals slice69; where slice6 is 0,
    // the term is XORed in.
    state.slice139 = state.slice108 & ~state.slice30;
    state.slice139 = state.slice139 & state.slice38;
    state.slice139 = state.slice163 ^ state.slice139;
    state.slice139 = state.slice139 & ~state.slice6;
    state.slice139 = state.slice69 ^ state.slice139;
    // slice69 is rebuilt from scratch here. It is safe to reuse only because the line above was
    // the last reader of its previous value.
    state.slice69 = state.slice160 & ~state.slice30;
    state.slice69 = state.slice59 ^ state.slice69;
    state.slice69 = state.slice69 & state.slice38;
    state.slice97 = state.slice30 | state.slice0;
    // Since a ^ (b & ~a) equals a | b, slice87 becomes slice97 | slice62 before slice54 & ~ is
    // applied. Example: slice97 = 0b0011 and slice62 = 0b0110 give 0b0011 ^ 0b0100 = 0b0111.
    state.slice87 = state.slice62 & ~state.slice97;
    state.slice87 = state.slice97 ^ state.slice87;
    state.slice87 = state.slice54 & ~state.slice87;
    state.slice111 = state.slice62 & state.slice97;
    state.slice111 = state.slice30 ^ state.slice111;
    state.slice114 = state.slice111 ^ state.slice114;
    state.slice114 = state.slice38 | state.slice114;
    // slice111 is narrowed by slice54 only after the previous lines read its unnarrowed form into
    // slice114. Swapping these lines would feed the masked value into slice114.
    state.slice111 = state.slice54 & state.slice111;
    state.slice162 = state.slice97 | state.slice54;
    state.slice116 = state.slice97 ^ state.slice116;
    state.slice97 = state.slice116 ^ state.slice54;
    // slice18 holds slice30 & ~slice0 and is read in several places before being replaced, two
    // lines after slice97, by slice97 ^ (slice62 & slice18).
    state.slice18 = state.slice30 & ~state.slice0;
    state.slice152 = state.slice18 ^ state.slice152;
    state.slice152 = state.slice152 & ~state.slice54;
    state.slice152 = state.slice153 ^ state.slice152;
    state.slice130 = state.slice18 ^ state.slice62;
    state.slice111 = state.slice130 ^ state.slice111;
    state.slice130 = state.slice18 & ~state.slice54;
    state.slice130 = state.slice116 ^ state.slice130;
    state.slice130 = state.slice38 | state.slice130;
    state.slice96 = state.slice18 ^ state.slice96;
    state.slice116 = state.slice62 & state.slice18;
    state.slice116 = state.slice78 ^ state.slice116;
    state.slice116 = state.slice54 & ~state.slice116;
    state.slice116 = state.slice96 ^ state.slice116;
    state.slice116 = state.slice116 & ~state.slice38;
    state.slice116 = state.slice97 ^ state.slice116;
    state.slice18 = state.slice62 & state.slice18;
    // slice97 is redefined as slice30 ^ slice0. Its earlier meanings were spent by the lines
    // above, and this new value feeds the next several slice18, slice96 and slice99 terms.
    state.slice97 = state.slice30 ^ state.slice0;
    state.slice18 = state.slice97 ^ state.slice18;
    state.slice67 = state.slice18 ^ state.slice67;
    state.slice67 = state.slice67 & ~state.slice38;
    state.slice96 = state.slice62 & state.slice97;
    state.slice96 = state.slice78 ^ state.slice96;
    state.slice99 = state.slice62 & ~state.slice97;
    state.slice99 = state.slice78 ^ state.slice99;
    // slice60 ^ (slice60 & ~slice30) reduces to slice60 & slice30. The next four lines then act as
    // a per-bit selector: where slice6 is 1 slice78 ends as slice30, and where slice6 is 0 it ends
    // as slice60 & slice30 & slice38. For example, bits slice30 = 1, slice60 = 0, slice6 = 0 give
    // 0, and with slice6 = 1 they give 1.
    state.slice78 = state.slice60 & ~state.slice30;
    state.slice78 = state.slice60 ^ state.slice78;
    state.slice78 = state.slice78 & state.slice38;
    state.slice78 = state.slice30 ^ state.slice78;
    state.slice78 = state.slice78 & ~state.slice6;
    state.slice78 = state.slice30 ^ state.slice78;
    state.slice78 = state.slice14 & ~state.slice78;
    // slice147 equals slice0 & ~slice30, the same bits the reduced slice152 held above. It is kept
    // in its own word because slice152 has been overwritten by then.
    state.slice147 = state.slice0 & ~state.slice30;
    state.slice144 = state.slice62 & state.slice147;
    state.slice66 = state.slice54 & ~state.slice144;
    state.slice66 = state.slice64 ^ state.slice66;
    state.slice66 = state.slice38 | state.slice66;
    state.slice66 = state.slice111 ^ state.slice66;
    state.slice144 = state.slice54 & state.slice144;
    state.slice144 = state.slice99 ^ state.slice144;
    state.slice99 = state.slice62 & state.slice147;
    state.slice99 = state.slice97 ^ state.slice99;
    state.slice141 = state.slice99 ^ state.slice141;
    state.slice141 = state.slice38 | state.slice141;
    // slice147 ^ (slice62 & slice147) reduces to slice147 & ~slice62, so the next steps combine
    // slice54, slice18 and the bits of slice147 where slice62 is 0.
    state.slice99 = state.slice62 & state.slice147;
    state.slice99 = state.slice147 ^ state.slice99;
    state.slice99 = state.slice54 & state.slice99;
    state.slice99 = state.slice18 ^ state.slice99;
    state.slice130 = state.slice99 ^ state.slice130;
    // slice130 is gated by slice46, XORed with slice66 and folded into slice121. The new slice121
    // is then spread into slice161, slice76 and slice130, and later splits slice95 and slice145.
    state.slice130 = state.slice46 & state.slice130;
    state.slice130 = state.slice66 ^ state.slice130;
    state.slice121 = state.slice130 ^ state.slice121;
    state.slice161 = state.slice121 | state.slice161;
    state.slice76 = state.slice76 & ~state.slice121;
    // slice157 is read here with its entry value; it is only overwritten later, in the block built
    // from slice5, slice51 and slice27.
    state.slice130 = state.slice121 | state.slice157;
    state.slice66 = state.slice54 & state.slice147;
    state.slice66 = state.slice153 ^ state.slice66;
    state.slice66 = state.slice66 & ~state.slice38;
    state.slice66 = state.slice144 ^ state.slice66;
    state.slice66 = state.slice46 & ~state.slice66;
    state.slice66 = state.slice116 ^ state.slice66;
    // slice9 is folded here, and every combination that follows mixes the new slice9 with
    // slice134, slice115 and slice89 until slice96 takes over as the driving word.
    state.slice9 = state.slice66 ^ state.slice9;
    state.slice66 = state.slice9 & state.slice134;
    state.slice116 = state.slice66 & ~state.slice115;
    state.slice144 = state.slice66 & ~state.slice115;
    state.slice137 = state.slice66 ^ state.slice137;
    state.slice66 = state.slice9 & ~state.slice134;
    // slice66 ^ (slice66 & ~slice115) reduces to slice66 & slice115. Example: slice66 = 0b1010 and
    // slice115 = 0b0110 give 0b1010 ^ 0b1000 = 0b0010.
    state.slice153 = state.slice66 & ~state.slice115;
    state.slice153 = state.slice66 ^ state.slice153;
    state.slice99 = state.slice66 ^ state.slice115;
    state.slice18 = state.slice89 & ~state.slice99;
    state.slice97 = state.slice89 & state.slice99;
    state.slice97 = state.slice137 ^ state.slice97;
    state.slice66 = state.slice66 & state.slice89;
    state.slice66 = state.slice153 ^ state.slice66;
    state.slice153 = state.slice134 ^ state.slice9;
    state.slice137 = state.slice153 & ~state.slice89;
    state.slice151 = state.slice153 ^ state.slice151;
    state.slice111 = state.slice89 & state.slice151;
    state.slice64 = state.slice89 & ~state.slice151;
    state.slice64 = state.slice9 ^ state.slice64;
    // (slice134 | slice9) & ~slice9 equals slice134 & ~slice9. For example, 0b0110 | 0b0011 =
    // 0b0111, and clearing the bits of 0b0011 leaves 0b0100.
    state.slice74 = state.slice134 | state.slice9;
    state.slice124 = state.slice74 & ~state.slice9;
    state.slice143 = state.slice89 | state.slice124;
    state.slice143 = state.slice99 ^ state.slice143;
    // slice124 must read the freshly folded slice164 before slice164 is narrowed by slice89 on the
    // line after next.
    state.slice164 = state.slice124 ^ state.slice164;
    state.slice124 = state.slice164 & state.slice89;
    state.slice124 = state.slice9 ^ state.slice124;
    state.slice164 = state.slice164 & state.slice89;
    state.slice116 = state.slice74 ^ state.slice116;
    state.slice164 = state.slice116 ^ state.slice164;
    state.slice86 = state.slice74 ^ state.slice86;
    state.slice86 = state.slice86 & ~state.slice89;
    state.slice116 = state.slice9 & ~state.slice115;
    state.slice116 = state.slice134 ^ state.slice116;
    state.slice116 = state.slice116 & ~state.slice89;
    state.slice116 = state.slice151 ^ state.slice116;
    state.slice151 = state.slice134 & ~state.slice9;
    state.slice144 = state.slice151 ^ state.slice144;
    state.slice18 = state.slice144 ^ state.slice18;
    state.slice144 = state.slice151 & ~state.slice115;
    state.slice144 = state.slice74 ^ state.slice144;
    state.slice111 = state.slice144 ^ state.slice111;
    state.slice137 = state.slice144 ^ state.slice137;
    state.slice151 = state.slice151 & ~state.slice115;
    state.slice151 = state.slice9 ^ state.slice151;
    state.slice158 = state.slice151 ^ state.slice158;
    state.slice151 = state.slice9 ^ state.slice115;
    state.slice151 = state.slice89 | state.slice151;
    state.slice151 = state.slice153 ^ state.slice151;
    state.slice94 = state.slice147 ^ state.slice94;
    state.slice94 = state.slice54 & state.slice94;
    state.slice94 = state.slice96 ^ state.slice94;
    state.slice67 = state.slice94 ^ state.slice67;
    // These three lines form a per-bit selector: slice94 takes slice126 where slice38 is 1 and
    // slice30 where slice38 is 0. The result is then forced to 1 wherever slice6 is set.
    state.slice94 = state.slice126 ^ state.slice30;
    state.slice94 = state.slice94 & ~state.slice38;
    state.slice94 = state.slice126 ^ state.slice94;
    state.slice94 = state.slice6 | state.slice94;
    // slice126 is reused only after the selector above has read it. Its new value, slice60 &
    // ~slice30, feeds slice65 and slice96.
    state.slice126 = state.slice60 & ~state.slice30;
    state.slice65 = state.slice126 ^ state.slice65;
    state.slice65 = state.slice6 | state.slice65;
    state.slice96 = state.slice126 & state.slice38;
    state.slice96 = state.slice163 ^ state.slice96;
    state.slice96 = state.slice6 | state.slice96;
    state.slice96 = state.slice126 ^ state.slice96;
    state.slice96 = state.slice14 & state.slice96;
    state.slice96 = state.slice139 ^ state.slice96;
    // slice33 is still its entry value here; it becomes a scratch word only in the chain seeded by
    // slice17. The resulting slice96 is the control word for the next sixty or so assignments.
    state.slice96 = state.slice96 ^ state.slice33;
    state.slice164 = state.slice164 & ~state.slice96;
    state.slice164 = state.slice137 ^ state.slice164;
    // slice137 is overwritten here, after the slice164 step above has read its previous value for
    // the last time.
    state.slice137 = state.slice96 & ~state.slice41;
    state.slice139 = state.slice57 & state.slice137;
    state.slice137 = state.slice137 ^ state.slice57;
    state.slice13 = state.slice137 ^ state.slice13;
    state.slice158 = state.slice158 | state.slice96;
    state.slice137 = state.slice41 | state.slice96;
    state.slice126 = state.slice57 & ~state.slice137;
    state.slice126 = state.slice96 ^ state.slice126;
    state.slice126 = state.slice126 & state.slice3;
    state.slice163 = state.slice57 & state.slice137;
    state.slice147 = state.slice57 & ~state.slice137;
    state.slice153 = state.slice3 & ~state.slice147;
    state.slice153 = state.slice128 ^ state.slice153;
    // With slice137 = slice41 | slice96, slice137 & ~slice96 reduces to slice41 & ~slice96.
    state.slice128 = state.slice137 & ~state.slice96;
    state.slice144 = state.slice137 ^ state.slice57;
    state.slice74 = state.slice3 | state.slice144;
    state.slice131 = state.slice137 ^ state.slice131;
    state.slice126 = state.slice131 ^ state.slice126;
    state.slice131 = state.slice96 & state.slice41;
    state.slice99 = state.slice3 | state.slice131;
    state.slice100 = state.slice131 ^ state.slice57;
    state.slice100 = state.slice100 ^ state.slice3;
    // slice96 & ~(slice96 & slice41) reduces to slice96 & ~slice41. This value is folded into
    // slice139, slice72 and slice150.
    state.slice138 = state.slice96 & ~state.slice131;
    state.slice139 = state.slice138 ^ state.slice139;
    state.slice72 = state.slice138 ^ state.slice72;
    state.slice72 = state.slice3 | state.slice72;
    state.slice72 = state.slice57 ^ state.slice72;
    state.slice150 = state.slice138 ^ state.slice150;
    state.slice138 = state.slice3 & ~state.slice150;
    state.slice106 = state.slice41 ^ state.slice96;
    state.slice163 = state.slice106 ^ state.slice163;
    state.slice163 = state.slice3 | state.slice163;
    state.slice155 = state.slice57 & state.slice106;
    state.slice155 = state.slice131 ^ state.slice155;
    state.slice155 = state.slice155 & ~state.slice3;
    state.slice155 = state.slice150 ^ state.slice155;
    state.slice150 = state.slice57 & state.slice106;
    state.slice150 = state.slice128 ^ state.slice150;
    state.slice150 = state.slice3 & ~state.slice150;
    state.slice106 = state.slice57 & ~state.slice106;
    state.slice106 = state.slice137 ^ state.slice106;
    state.slice106 = state.slice3 | state.slice106;
    state.slice106 = state.slice147 ^ state.slice106;
    // slice79 is folded with slice96, and the new slice79 goes straight into slice163 and
    // slice127. slice79 is later replaced as scratch in the block built from slice50 and slice4.
    state.slice79 = state.slice96 ^ state.slice79;
    state.slice163 = state.slice79 ^ state.slice163;
    state.slice127 = state.slice79 ^ state.slice127;
    state.slice124 = state.slice96 | state.slice124;
    state.slice124 = state.slice66 ^ state.slice124;
    state.slice66 = state.slice3 & ~state.slice96;
    state.slice66 = state.slice139 ^ state.slice66;
    state.slice18 = state.slice18 & ~state.slice96;
    state.slice18 = state.slice97 ^ state.slice18;
    state.slice64 = state.slice64 & ~state.slice96;
    state.slice64 = state.slice151 ^ state.slice64;
    // slice96 ^ (slice57 & ~slice96) equals slice96 | slice57. It is XORed into slice150 before
    // the OR with slice3 is applied, so the two uses see different words.
    state.slice151 = state.slice57 & ~state.slice96;
    state.slice151 = state.slice96 ^ state.slice151;
    state.slice150 = state.slice151 ^ state.slice150;
    state.slice151 = state.slice3 | state.slice151;
    state.slice111 = state.slice111 & ~state.slice96;
    state.slice111 = state.slice116 ^ state.slice111;
    state.slice86 = state.slice96 | state.slice86;
    state.slice86 = state.slice143 ^ state.slice86;
    state.slice143 = state.slice75 & ~state.slice30;
    state.slice143 = state.slice59 ^ state.slice143;
    state.slice59 = state.slice143 & state.slice38;
    state.slice71 = state.slice143 ^ state.slice71;
    state.slice143 = state.slice108 & ~state.slice30;
    state.slice143 = state.slice160 ^ state.slice143;
    state.slice59 = state.slice143 ^ state.slice59;
    state.slice59 = state.slice6 | state.slice59;
    state.slice75 = state.slice75 & ~state.slice30;
    state.slice75 = state.slice108 ^ state.slice75;
    state.slice75 = state.slice75 & state.slice38;
    // slice62 still holds its entry value here; it is folded only later, with slice85. So slice160
    // mixes the updated slice30 with the original slice62.
    state.slice160 = state.slice30 ^ state.slice62;
    state.slice162 = state.slice160 ^ state.slice162;
    state.slice141 = state.slice162 ^ state.slice141;
    state.slice87 = state.slice160 ^ state.slice87;
    state.slice114 = state.slice87 ^ state.slice114;
    state.slice114 = state.slice46 & ~state.slice114;
    state.slice114 = state.slice67 ^ state.slice114;
    // slice11 takes in the result derived from slice87, slice46 and slice67. The updated slice11
    // is read again only near the end, where it masks slice160.
    state.slice11 = state.slice114 ^ state.slice11;
    state.slice114 = state.slice30 | state.slice60;
    state.slice114 = state.slice92 ^ state.slice114;
    state.slice69 = state.slice114 ^ state.slice69;
    state.slice75 = state.slice114 ^ state.slice75;
    state.slice59 = state.slice75 ^ state.slice59;
    state.slice75 = state.slice30 | state.slice60;
    state.slice75 = state.slice22 ^ state.slice75;
    state.slice75 = state.slice75 & ~state.slice38;
    state.slice75 = state.slice6 | state.slice75;
    state.slice75 = state.slice69 ^ state.slice75;
    state.slice75 = state.slice14 & ~state.slice75;
    state.slice69 = state.slice30 | state.slice108;
    state.slice69 = state.slice38 & state.slice69;
    state.slice69 = state.slice143 ^ state.slice69;
    state.slice94 = state.slice69 ^ state.slice94;
    state.slice78 = state.slice94 ^ state.slice78;
    // slice29 is folded first, and then slice78 is rebuilt as slice45 ^ slice29. This uses the
    // slice45 updated at the start of the method, which is why that early fold must stay ahead of
    // this line.
    state.slice29 = state.slice78 ^ state.slice29;
    state.slice78 = state.slice45 ^ state.slice29;
    state.slice95 = state.slice29 | state.slice95;
    state.slice95 = state.slice73 ^ state.slice95;
    // The word just built is split by the new slice121: slice73 keeps its bits where slice121 is
    // 0, and slice95 keeps the complementary pattern. Example: slice95 bit 0 with slice121 bit 0
    // gives slice73 = 0 and slice95 = 0, while slice95 bit 0 with slice121 bit 1 gives slice95 =
    // 1.
    state.slice73 = state.slice95 & ~state.slice121;
    state.slice95 = state.slice121 & ~state.slice95;
    state.slice113 = state.slice113 & ~state.slice29;
    state.slice113 = state.slice110 ^ state.slice113;
    state.slice73 = state.slice113 ^ state.slice73;
    state.slice34 = state.slice73 ^ state.slice34;
    state.slice95 = state.slice113 ^ state.slice95;
    state.slice149 = state.slice95 ^ state.slice149;
    // The same split by slice121 is applied to the slice145 chain, producing slice85 and a new
    // slice145. These feed the folds into slice62 and slice52.
    state.slice145 = state.slice145 & ~state.slice29;
    state.slice145 = state.slice85 ^ state.slice145;
    state.slice85 = state.slice145 & ~state.slice121;
    state.slice145 = state.slice121 & ~state.slice145;
    state.slice95 = state.slice45 & ~state.slice29;
    state.slice113 = state.slice95 & ~state.slice37;
    state.slice73 = state.slice95 & ~state.slice37;
    state.slice110 = state.slice45 & state.slice29;
    // slice29 & ~(slice45 & slice29) reduces to slice29 & ~slice45. Two lines on, (slice29 |
    // slice45) & ~slice29 reduces to slice45 & ~slice29, and slice145 later receives slice29 &
    // ~slice45 again.
    state.slice94 = state.slice29 & ~state.slice110;
    state.slice69 = state.slice37 | state.slice94;
    state.slice143 = state.slice29 | state.slice45;
    state.slice143 = state.slice143 & ~state.slice29;
    state.slice107 = state.slice29 | state.slice107;
    state.slice107 = state.slice120 ^ state.slice107;
    state.slice85 = state.slice107 ^ state.slice85;
    state.slice62 = state.slice85 ^ state.slice62;
    state.slice145 = state.slice107 ^ state.slice145;
    state.slice52 = state.slice145 ^ state.slice52;
    state.slice145 = state.slice29 & ~state.slice45;
    // slice122 is folded with the current slice30 and then drives slice68, which ends in the fold
    // into slice61. The new slice61 is combined with slice15, slice23, slice31 and slice7 over the
    // following block.
    state.slice122 = state.slice30 ^ state.slice122;
    state.slice68 = state.slice122 ^ state.slice68;
    state.slice68 = state.slice68 & ~state.slice38;
    state.slice68 = state.slice152 ^ state.slice68;
    state.slice68 = state.slice46 & state.slice68;
    state.slice68 = state.slice141 ^ state.slice68;
    state.slice61 = state.slice68 ^ state.slice61;
    state.slice68 = state.slice31 | state.slice61;
    state.slice141 = state.slice15 & ~state.slice61;
    state.slice152 = state.slice15 & ~state.slice61;
    state.slice122 = state.slice15 & state.slice61;
    state.slice122 = state.slice31 & ~state.slice122;
    state.slice133 = state.slice61 ^ state.slice133;
    state.slice107 = state.slice61 & ~state.slice23;
    state.slice85 = state.slice15 & state.slice107;
    // slice61 & ~(slice61 & ~slice23) reduces to slice61 & slice23, the same bits slice67 receives
    // a few lines below.
    state.slice120 = state.slice61 & ~state.slice107;
    state.slice114 = state.slice31 & ~state.slice120;
    // slice107 ^ (slice15 & ~slice107) equals slice107 | slice15.
    state.slice92 = state.slice15 & ~state.slice107;
    state.slice92 = state.slice107 ^ state.slice92;
    state.slice67 = state.slice61 & state.slice23;
    state.slice87 = state.slice67 ^ state.slice15;
    state.slice68 = state.slice87 ^ state.slice68;
    state.slice87 = state.slice87 & state.slice31;
    state.slice160 = state.slice15 & state.slice61;
    state.slice162 = state.slice15 & ~state.slice61;
    state.slice162 = state.slice162 & state.slice31;
    state.slice162 = state.slice140 ^ state.slice162;
    state.slice162 = state.slice7 & ~state.slice162;
    state.slice140 = state.slice15 & ~state.slice61;
    state.slice140 = state.slice107 ^ state.slice140;
    state.slice107 = state.slice15 & state.slice61;
    state.slice107 = state.slice67 ^ state.slice107;
    state.slice116 = state.slice107 & state.slice31;
    // slice107 ^ (slice107 & ~slice31) reduces to slice107 & slice31. Example: slice107 = 0b1100
    // and slice31 = 0b1010 give 0b1100 ^ 0b0100 = 0b1000.
    state.slice97 = state.slice107 & ~state.slice31;
    state.slice97 = state.slice107 ^ state.slice97;
    state.slice97 = state.slice7 & state.slice97;
    state.slice97 = state.slice39 | state.slice97;
    state.slice107 = state.slice15 & state.slice61;
    state.slice139 = state.slice15 & ~state.slice61;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice139 & state.slice31;
    state.slice139 = state.slice133 ^ state.slice139;
    state.slice139 = state.slice7 & state.slice139;
    // slice133 was folded with slice61 earlier, and that value was read for the last time just
    // above. It is now reused to hold slice23 ^ slice61.
    state.slice133 = state.slice23 ^ state.slice61;
    state.slice107 = state.slice133 ^ state.slice107;
    state.slice107 = state.slice107 & ~state.slice31;
    state.slice107 = state.slice140 ^ state.slice107;
    state.slice67 = state.slice15 & ~state.slice133;
    state.slice67 = state.slice67 & state.slice31;
    state.slice141 = state.slice133 ^ state.slice141;
    state.slice116 = state.slice141 ^ state.slice116;
    state.slice116 = state.slice7 & state.slice116;
    state.slice116 = state.slice68 ^ state.slice116;
    state.slice87 = state.slice133 ^ state.slice87;
    state.slice136 = state.slice87 ^ state.slice136;
    state.slice87 = state.slice61 & ~state.slice110;
    state.slice133 = state.slice23 & ~state.slice61;
    state.slice68 = state.slice31 & ~state.slice133;
    state.slice68 = state.slice140 ^ state.slice68;
    state.slice68 = state.slice7 & state.slice68;
    state.slice152 = state.slice133 ^ state.slice152;
    state.slice140 = state.slice31 & ~state.slice152;
    state.slice140 = state.slice120 ^ state.slice140;
    state.slice68 = state.slice140 ^ state.slice68;
    state.slice68 = state.slice68 & ~state.slice39;
    state.slice68 = state.slice116 ^ state.slice68;
    // slice50 is folded here. Its new value is read later, first as slice50 & slice26 and then
    // throughout the block built on slice4.
    state.slice50 = state.slice68 ^ state.slice50;
    state.slice152 = state.slice31 & ~state.slice152;
    state.slice152 = state.slice92 ^ state.slice152;
    state.slice162 = state.slice152 ^ state.slice162;
    // slice122 is rebuilt over the following lines and ends XORed with slice28. This final
    // slice122 is read much later, in the slice60 & ~slice122 step and in the slice6 combinations.
    state.slice152 = state.slice133 | state.slice61;
    state.slice160 = state.slice152 ^ state.slice160;
    state.slice122 = state.slice160 ^ state.slice122;
    state.slice122 = state.slice7 & state.slice122;
    state.slice122 = state.slice114 ^ state.slice122;
    state.slice122 = state.slice122 | state.slice39;
    state.slice122 = state.slice136 ^ state.slice122;
    state.slice122 = state.slice122 ^ state.slice28;
    state.slice85 = state.slice152 ^ state.slice85;
    state.slice67 = state.slice85 ^ state.slice67;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice139 & ~state.slice39;
    state.slice139 = state.slice162 ^ state.slice139;
    // slice54, used as an entry value throughout the first part of the circuit, changes only here.
    // Every later read sees the folded word.
    state.slice54 = state.slice139 ^ state.slice54;
    // slice133 ^ (slice15 & slice133) reduces to slice133 & ~slice15. The result feeds slice139,
    // which is then folded into slice97 and slice32.
    state.slice139 = state.slice15 & state.slice133;
    state.slice139 = state.slice133 ^ state.slice139;
    state.slice139 = state.slice7 & ~state.slice139;
    state.slice139 = state.slice107 ^ state.slice139;
    state.slice97 = state.slice139 ^ state.slice97;
    state.slice32 = state.slice97 ^ state.slice32;
    // slice108 reads its own entry value one last time before being rebuilt. The chain ends in the
    // fold into slice55.
    state.slice108 = state.slice108 & ~state.slice30;
    state.slice108 = state.slice60 ^ state.slice108;
    state.slice108 = state.slice108 & state.slice38;
    state.slice108 = state.slice6 | state.slice108;
    state.slice108 = state.slice71 ^ state.slice108;
    state.slice75 = state.slice108 ^ state.slice75;
    state.slice55 = state.slice75 ^ state.slice55;
    // Both updates read the new slice55. slice48 loses every bit where slice55 is 1, and slice91
    // becomes slice55 & ~slice91.
    state.slice48 = state.slice48 & ~state.slice55;
    state.slice91 = state.slice55 & ~state.slice91;
    state.slice75 = state.slice30 | state.slice60;
    state.slice75 = state.slice38 & ~state.slice75;
    state.slice65 = state.slice75 ^ state.slice65;
    state.slice65 = state.slice14 & state.slice65;
    state.slice65 = state.slice59 ^ state.slice65;
    // slice51 is folded, copied into slice142, and then used together with slice5, slice27 and
    // slice121 to build the words that feed slice76, slice161, slice130, slice59 and slice139.
    state.slice51 = state.slice65 ^ state.slice51;
    state.slice142 = state.slice51 ^ state.slice142;
    state.slice65 = state.slice5 | state.slice51;
    state.slice59 = state.slice27 | state.slice65;
    state.slice59 = state.slice121 | state.slice59;
    state.slice65 = state.slice27 | state.slice65;
    state.slice75 = state.slice51 & ~state.slice5;
    state.slice108 = state.slice75 & ~state.slice27;
    state.slice71 = state.slice75 & ~state.slice121;
    state.slice97 = state.slice75 ^ state.slice27;
    state.slice97 = state.slice97 ^ state.slice121;
    // With slice75 = slice51 & ~slice5, slice51 & ~slice75 reduces to slice51 & slice5. Example:
    // slice51 = 0b0110 and slice5 = 0b0011 give slice75 = 0b0100 and then 0b0010.
    state.slice139 = state.slice51 & ~state.slice75;
    state.slice107 = state.slice121 | state.slice139;
    state.slice107 = state.slice51 ^ state.slice107;
    state.slice133 = state.slice139 ^ state.slice27;
    state.slice133 = state.slice133 & ~state.slice121;
    state.slice133 = state.slice157 ^ state.slice133;
    state.slice65 = state.slice139 ^ state.slice65;
    state.slice65 = state.slice65 & ~state.slice121;
    state.slice65 = state.slice51 ^ state.slice65;
    state.slice139 = state.slice75 & ~state.slice27;
    state.slice157 = state.slice27 | state.slice75;
    state.slice76 = state.slice157 ^ state.slice76;
    state.slice157 = state.slice51 & ~state.slice27;
    state.slice162 = state.slice51 & state.slice5;
    state.slice67 = state.slice5 ^ state.slice51;
    state.slice85 = state.slice67 & ~state.slice27;
    state.slice85 = state.slice162 ^ state.slice85;
    state.slice161 = state.slice85 ^ state.slice161;
    state.slice85 = state.slice67 & ~state.slice27;
    state.slice85 = state.slice75 ^ state.slice85;
    state.slice157 = state.slice67 ^ state.slice157;
    state.slice157 = state.slice121 | state.slice157;
    // slice75 is replaced by slice5 & ~slice51 only after the slice85 step above has read its
    // earlier value, slice51 & ~slice5.
    state.slice75 = state.slice5 & ~state.slice51;
    state.slice162 = state.slice27 | state.slice75;
    state.slice162 = state.slice67 ^ state.slice162;
    state.slice157 = state.slice162 ^ state.slice157;
    state.slice162 = state.slice27 | state.slice75;
    state.slice162 = state.slice5 ^ state.slice162;
    state.slice152 = state.slice121 | state.slice162;
    state.slice71 = state.slice162 ^ state.slice71;
    // slice75 | slice51 with slice75 = slice5 & ~slice51 reduces to slice5 | slice51. The three
    // following slice162 & ~slice27 lines all start from this word.
    state.slice162 = state.slice75 | state.slice51;
    state.slice136 = state.slice162 & ~state.slice27;
    state.slice130 = state.slice136 ^ state.slice130;
    state.slice59 = state.slice136 ^ state.slice59;
    state.slice136 = state.slice162 & ~state.slice27;
    state.slice136 = state.slice51 ^ state.slice136;
    state.slice152 = state.slice136 ^ state.slice152;
    state.slice136 = state.slice162 & ~state.slice27;
    state.slice136 = state.slice67 ^ state.slice136;
    state.slice136 = state.slice121 | state.slice136;
    state.slice139 = state.slice162 ^ state.slice139;
    state.slice136 = state.slice139 ^ state.slice136;
    state.slice139 = state.slice75 & ~state.slice27;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice121 | state.slice139;
    state.slice139 = state.slice142 ^ state.slice139;
    state.slice108 = state.slice75 ^ state.slice108;
    state.slice108 = state.slice108 ^ state.slice121;
    // A new chain starts from slice17, slice1, slice25 and slice33, runs through slice12 and the
    // words masked by slice36 and slice28, and ends in the fold into slice63.
    state.slice1 = state.slice17 & ~state.slice1;
    state.slice25 = state.slice1 & ~state.slice25;
    state.slice25 = state.slice33 & ~state.slice25;
    state.slice80 = state.slice25 ^ state.slice80;
    state.slice80 = state.slice80 | state.slice63;
    state.slice80 = state.slice103 ^ state.slice80;
    state.slice12 = state.slice80 ^ state.slice12;
    state.slice80 = state.slice12 & ~state.slice101;
    state.slice80 = state.slice80 & ~state.slice36;
    state.slice103 = state.slice12 & state.slice4;
    state.slice103 = state.slice20 ^ state.slice103;
    state.slice25 = state.slice4 ^ state.slice12;
    // slice112 ^ (slice12 & ~slice112) equals slice112 | slice12, which is then forced to 1
    // wherever slice36 is set.
    state.slice33 = state.slice12 & ~state.slice112;
    state.slice33 = state.slice112 ^ state.slice33;
    state.slice33 = state.slice33 | state.slice36;
    state.slice1 = state.slice12 & state.slice4;
    state.slice1 = state.slice70 ^ state.slice1;
    state.slice70 = state.slice12 & ~state.slice146;
    state.slice70 = state.slice112 ^ state.slice70;
    state.slice17 = state.slice70 | state.slice36;
    state.slice17 = state.slice25 ^ state.slice17;
    state.slice70 = state.slice70 | state.slice36;
    state.slice70 = state.slice1 ^ state.slice70;
    state.slice70 = state.slice28 | state.slice70;
    state.slice1 = state.slice12 & ~state.slice20;
    state.slice1 = state.slice98 ^ state.slice1;
    state.slice33 = state.slice1 ^ state.slice33;
    state.slice104 = state.slice12 & state.slice104;
    state.slice104 = state.slice36 | state.slice104;
    state.slice1 = state.slice12 & ~state.slice4;
    state.slice1 = state.slice146 ^ state.slice1;
    state.slice104 = state.slice1 ^ state.slice104;
    state.slice70 = state.slice104 ^ state.slice70;
    state.slice129 = state.slice12 & ~state.slice129;
    state.slice129 = state.slice101 ^ state.slice129;
    state.slice80 = state.slice129 ^ state.slice80;
    state.slice129 = state.slice12 & ~state.slice146;
    state.slice129 = state.slice129 & ~state.slice36;
    state.slice129 = state.slice103 ^ state.slice129;
    state.slice129 = state.slice129 & ~state.slice28;
    state.slice129 = state.slice17 ^ state.slice129;
    state.slice146 = state.slice12 & state.slice146;
    state.slice146 = state.slice112 ^ state.slice146;
    state.slice77 = state.slice146 ^ state.slice77;
    state.slice77 = state.slice28 | state.slice77;
    state.slice77 = state.slice33 ^ state.slice77;
    // slice58 still holds its entry value and is read again in later steps before its own update.
    // The new slice63 written two lines below drives the slice31, slice39, slice55 and slice47
    // block.
    state.slice33 = state.slice58 & ~state.slice77;
    state.slice33 = state.slice70 ^ state.slice33;
    state.slice63 = state.slice33 ^ state.slice63;
    state.slice33 = state.slice31 & ~state.slice63;
    state.slice112 = state.slice39 & ~state.slice33;
    state.slice17 = state.slice33 ^ state.slice39;
    state.slice17 = state.slice17 & ~state.slice55;
    state.slice103 = state.slice39 & state.slice33;
    state.slice103 = state.slice103 & ~state.slice55;
    state.slice103 = state.slice33 ^ state.slice103;
    // With slice33 = slice31 & ~slice63, slice31 & ~slice33 reduces to slice31 & slice63, the same
    // bits slice98 receives further down.
    state.slice101 = state.slice31 & ~state.slice33;
    state.slice104 = state.slice39 & ~state.slice101;
    state.slice104 = state.slice101 ^ state.slice104;
    state.slice101 = state.slice39 & ~state.slice101;
    state.slice101 = state.slice55 | state.slice101;
    state.slice1 = state.slice39 & ~state.slice33;
    state.slice98 = state.slice63 ^ state.slice31;
    state.slice25 = state.slice39 & state.slice98;
    state.slice25 = state.slice33 ^ state.slice25;
    state.slice142 = state.slice39 & state.slice98;
    state.slice67 = state.slice98 ^ state.slice39;
    state.slice67 = state.slice67 & ~state.slice55;
    state.slice112 = state.slice98 ^ state.slice112;
    state.slice101 = state.slice112 ^ state.slice101;
    state.slice98 = state.slice39 & ~state.slice98;
    state.slice98 = state.slice33 ^ state.slice98;
    state.slice48 = state.slice98 ^ state.slice48;
    state.slice48 = state.slice47 & ~state.slice48;
    state.slice98 = state.slice63 & state.slice31;
    state.slice98 = state.slice39 & state.slice98;
    state.slice98 = state.slice31 ^ state.slice98;
    state.slice98 = state.slice55 | state.slice98;
    state.slice33 = state.slice39 & ~state.slice63;
    state.slice98 = state.slice33 ^ state.slice98;
    // slice12 and then slice30 are folded a second time. Every later read of slice30, such as the
    // slice30 | slice60 terms, sees this word rather than the first fold.
    state.slice124 = state.slice63 & ~state.slice124;
    state.slice124 = state.slice64 ^ state.slice124;
    state.slice12 = state.slice124 ^ state.slice12;
    state.slice164 = state.slice164 & ~state.slice63;
    state.slice164 = state.slice86 ^ state.slice164;
    state.slice30 = state.slice164 ^ state.slice30;
    state.slice164 = state.slice63 | state.slice31;
    state.slice118 = state.slice164 ^ state.slice118;
    state.slice124 = state.slice55 & ~state.slice118;
    state.slice124 = state.slice104 ^ state.slice124;
    state.slice124 = state.slice47 & ~state.slice124;
    state.slice118 = state.slice55 | state.slice118;
    state.slice64 = state.slice55 & ~state.slice164;
    state.slice64 = state.slice112 ^ state.slice64;
    state.slice64 = state.slice47 & state.slice64;
    state.slice112 = state.slice39 & state.slice63;
    state.slice111 = state.slice63 & ~state.slice111;
    state.slice111 = state.slice86 ^ state.slice111;
    // slice26 is folded here, and the following lines pair it with slice34, which is now the value
    // updated from slice73 earlier in the method.
    state.slice26 = state.slice111 ^ state.slice26;
    state.slice111 = state.slice50 & state.slice26;
    state.slice86 = state.slice34 ^ state.slice26;
    state.slice33 = state.slice34 & state.slice26;
    state.slice162 = state.slice34 & ~state.slice26;
    // slice26 | (slice34 & ~slice26) equals slice26 | slice34, the same bits slice92 receives two
    // lines later.
    state.slice114 = state.slice26 | state.slice162;
    state.slice160 = state.slice26 & ~state.slice34;
    state.slice92 = state.slice26 | state.slice34;
    state.slice68 = state.slice39 & ~state.slice63;
    state.slice68 = state.slice63 ^ state.slice68;
    state.slice116 = state.slice68 & ~state.slice55;
    state.slice158 = state.slice63 & state.slice158;
    state.slice158 = state.slice18 ^ state.slice158;
    state.slice40 = state.slice158 ^ state.slice40;
    state.slice123 = state.slice63 ^ state.slice123;
    state.slice91 = state.slice123 ^ state.slice91;
    state.slice67 = state.slice123 ^ state.slice67;
    state.slice67 = state.slice47 & state.slice67;
    state.slice67 = state.slice91 ^ state.slice67;
    state.slice91 = state.slice63 & ~state.slice31;
    state.slice142 = state.slice91 ^ state.slice142;
    state.slice17 = state.slice142 ^ state.slice17;
    state.slice48 = state.slice17 ^ state.slice48;
    state.slice125 = state.slice91 ^ state.slice125;
    state.slice125 = state.slice125 & ~state.slice55;
    state.slice125 = state.slice25 ^ state.slice125;
    state.slice125 = state.slice47 & state.slice125;
    state.slice125 = state.slice103 ^ state.slice125;
    state.slice125 = state.slice89 | state.slice125;
    state.slice112 = state.slice91 ^ state.slice112;
    state.slice112 = state.slice47 & ~state.slice112;
    state.slice112 = state.slice101 ^ state.slice112;
    state.slice125 = state.slice112 ^ state.slice125;
    state.slice8 = state.slice125 ^ state.slice8;
    state.slice125 = state.slice39 & state.slice91;
    state.slice125 = state.slice91 ^ state.slice125;
    state.slice125 = state.slice125 & ~state.slice55;
    state.slice125 = state.slice164 ^ state.slice125;
    state.slice124 = state.slice125 ^ state.slice124;
    state.slice124 = state.slice124 & ~state.slice89;
    state.slice124 = state.slice48 ^ state.slice124;
    // slice58 is still the entry value at this point; it is overwritten only in the step that ANDs
    // it into slice88.
    state.slice124 = state.slice124 ^ state.slice58;
    state.slice1 = state.slice91 ^ state.slice1;
    state.slice116 = state.slice1 ^ state.slice116;
    state.slice64 = state.slice116 ^ state.slice64;
    state.slice91 = state.slice31 | state.slice91;
    state.slice116 = state.slice91 ^ state.slice39;
    state.slice116 = state.slice116 & ~state.slice55;
    state.slice116 = state.slice68 ^ state.slice116;
    state.slice116 = state.slice47 & ~state.slice116;
    state.slice116 = state.slice98 ^ state.slice116;
    state.slice116 = state.slice89 | state.slice116;
    state.slice116 = state.slice67 ^ state.slice116;
    // slice60 is folded here. slice60 ^ (slice30 | slice60) then reduces to slice30 & ~slice60,
    // while the next several lines take slice60 & ~slice30.
    state.slice60 = state.slice116 ^ state.slice60;
    state.slice116 = state.slice30 | state.slice60;
    state.slice116 = state.slice60 ^ state.slice116;
    state.slice67 = state.slice60 & ~state.slice30;
    state.slice98 = state.slice60 & ~state.slice122;
    state.slice68 = state.slice60 & ~state.slice30;
    state.slice1 = state.slice30 | state.slice60;
    state.slice48 = state.slice60 & ~state.slice30;
    state.slice91 = state.slice39 & state.slice91;
    state.slice91 = state.slice164 ^ state.slice91;
    state.slice118 = state.slice91 ^ state.slice118;
    state.slice118 = state.slice47 & state.slice118;
    state.slice91 = state.slice55 | state.slice91;
    state.slice91 = state.slice104 ^ state.slice91;
    state.slice118 = state.slice91 ^ state.slice118;
    state.slice118 = state.slice118 & ~state.slice89;
    state.slice118 = state.slice64 ^ state.slice118;
    // slice10 changes here. Every later read of slice10, such as the ORs and masks in the slice105
    // block, sees this word instead of the one used near the start.
    state.slice10 = state.slice118 ^ state.slice10;
    state.slice77 = state.slice77 & ~state.slice58;
    state.slice77 = state.slice70 ^ state.slice77;
    // slice53 is folded, and the following lines mix it with slice29, slice45, slice110, slice37
    // and slice61 to build the fold into slice2.
    state.slice53 = state.slice77 ^ state.slice53;
    state.slice77 = state.slice29 ^ state.slice53;
    state.slice77 = state.slice77 & ~state.slice37;
    state.slice70 = state.slice53 & state.slice110;
    state.slice70 = state.slice70 & ~state.slice37;
    state.slice118 = state.slice53 & state.slice145;
    state.slice118 = state.slice78 ^ state.slice118;
    state.slice118 = state.slice118 & ~state.slice37;
    state.slice64 = state.slice53 & state.slice78;
    state.slice64 = state.slice78 ^ state.slice64;
    state.slice91 = state.slice53 & ~state.slice29;
    state.slice91 = state.slice91 & state.slice37;
    state.slice104 = state.slice53 & ~state.slice45;
    state.slice113 = state.slice104 ^ state.slice113;
    state.slice113 = state.slice61 & state.slice113;
    state.slice104 = state.slice53 & ~state.slice45;
    state.slice104 = state.slice94 ^ state.slice104;
    state.slice118 = state.slice104 ^ state.slice118;
    state.slice113 = state.slice118 ^ state.slice113;
    state.slice113 = state.slice113 | state.slice7;
    state.slice118 = state.slice95 ^ state.slice53;
    state.slice118 = state.slice118 ^ state.slice37;
    state.slice104 = state.slice53 & ~state.slice29;
    state.slice104 = state.slice29 ^ state.slice104;
    state.slice164 = state.slice104 & ~state.slice37;
    state.slice164 = state.slice78 ^ state.slice164;
    state.slice104 = state.slice37 | state.slice104;
    state.slice104 = state.slice53 ^ state.slice104;
    state.slice104 = state.slice61 & state.slice104;
    state.slice104 = state.slice164 ^ state.slice104;
    state.slice113 = state.slice104 ^ state.slice113;
    // slice2 changes here, after its entry value was read at the very start. The three slice2 &
    // ~slice149 lines give the same word, and XORing that word with slice2 yields slice2 &
    // slice149 in slice125.
    state.slice2 = state.slice113 ^ state.slice2;
    state.slice113 = state.slice2 & ~state.slice149;
    state.slice104 = state.slice2 & ~state.slice149;
    state.slice164 = state.slice162 & state.slice2;
    state.slice164 = state.slice10 | state.slice164;
    state.slice125 = state.slice2 & ~state.slice149;
    state.slice125 = state.slice2 ^ state.slice125;
    state.slice112 = state.slice86 & ~state.slice2;
    state.slice101 = state.slice2 & ~state.slice160;
    state.slice101 = state.slice101 & ~state.slice10;
    state.slice103 = state.slice53 & ~state.slice29;
    state.slice103 = state.slice110 ^ state.slice103;
    state.slice73 = state.slice103 ^ state.slice73;
    state.slice73 = state.slice61 & state.slice73;
    state.slice103 = state.slice53 & state.slice110;
    state.slice103 = state.slice78 ^ state.slice103;
    state.slice25 = state.slice53 & state.slice45;
    state.slice91 = state.slice25 ^ state.slice91;
    state.slice91 = state.slice61 & state.slice91;
    state.slice91 = state.slice70 ^ state.slice91;
    state.slice91 = state.slice7 | state.slice91;
    state.slice25 = state.slice37 | state.slice25;
    state.slice25 = state.slice64 ^ state.slice25;
    state.slice73 = state.slice25 ^ state.slice73;
    state.slice95 = state.slice53 & state.slice95;
    state.slice95 = state.slice29 ^ state.slice95;
    state.slice69 = state.slice95 ^ state.slice69;
    state.slice69 = state.slice61 & ~state.slice69;
    state.slice145 = state.slice145 ^ state.slice53;
    state.slice95 = state.slice53 & ~state.slice110;
    state.slice95 = state.slice143 ^ state.slice95;
    state.slice95 = state.slice37 & ~state.slice95;
    state.slice95 = state.slice103 ^ state.slice95;
    state.slice87 = state.slice95 ^ state.slice87;
    state.slice91 = state.slice87 ^ state.slice91;
    // slice4 is folded and then combined with slice26 and slice50 to build the words read in the
    // slice105 block further down.
    state.slice4 = state.slice91 ^ state.slice4;
    state.slice91 = state.slice12 & state.slice4;
    state.slice87 = state.slice4 & state.slice26;
    state.slice95 = state.slice50 & state.slice87;
    state.slice111 = state.slice87 ^ state.slice111;
    state.slice143 = state.slice4 & ~state.slice26;
    // slice4 & ~(slice4 & ~slice26) reduces to slice4 & slice26, the same bits as slice87 a few
    // lines above.
    state.slice25 = state.slice4 & ~state.slice143;
    state.slice64 = state.slice50 & ~state.slice25;
    state.slice70 = state.slice50 & ~state.slice143;
    state.slice17 = state.slice50 & state.slice143;
    state.slice142 = state.slice50 & state.slice143;
    state.slice123 = state.slice50 & state.slice143;
    state.slice123 = state.slice26 ^ state.slice123;
    state.slice95 = state.slice143 ^ state.slice95;
    state.slice158 = state.slice50 & state.slice143;
    state.slice143 = state.slice50 & ~state.slice143;
    state.slice143 = state.slice26 ^ state.slice143;
    state.slice18 = state.slice50 & ~state.slice4;
    state.slice18 = state.slice4 ^ state.slice18;
    state.slice140 = state.slice26 ^ state.slice4;
    state.slice70 = state.slice140 ^ state.slice70;
    state.slice120 = state.slice50 & ~state.slice140;
    state.slice120 = state.slice87 ^ state.slice120;
    state.slice87 = state.slice50 & state.slice140;
    state.slice87 = state.slice25 ^ state.slice87;
    state.slice25 = state.slice26 | state.slice4;
    state.slice158 = state.slice25 ^ state.slice158;
    state.slice64 = state.slice25 ^ state.slice64;
    state.slice141 = state.slice50 & ~state.slice4;
    state.slice141 = state.slice140 ^ state.slice141;
    state.slice79 = state.slice50 & ~state.slice4;
    state.slice79 = state.slice25 ^ state.slice79;
    state.slice25 = state.slice26 & ~state.slice4;
    state.slice147 = state.slice50 & state.slice25;
    state.slice142 = state.slice25 ^ state.slice142;
    state.slice137 = state.slice25 | state.slice4;
    state.slice128 = state.slice50 & state.slice137;
    state.slice128 = state.slice140 ^ state.slice128;
    state.slice131 = state.slice50 & state.slice137;
    state.slice131 = state.slice26 ^ state.slice131;
    state.slice154 = state.slice53 & ~state.slice94;
    state.slice154 = state.slice78 ^ state.slice154;
    state.slice154 = state.slice37 | state.slice154;
    state.slice154 = state.slice103 ^ state.slice154;
    state.slice69 = state.slice154 ^ state.slice69;
    state.slice69 = state.slice69 & ~state.slice7;
    state.slice69 = state.slice73 ^ state.slice69;
    // slice16 is folded. slice32 ^ (slice16 & ~slice32) then equals slice32 | slice16, using the
    // slice32 folded earlier.
    state.slice16 = state.slice69 ^ state.slice16;
    state.slice69 = state.slice16 & ~state.slice32;
    state.slice69 = state.slice32 ^ state.slice69;
    state.slice73 = state.slice16 & ~state.slice32;
    state.slice154 = state.slice32 ^ state.slice16;
    state.slice103 = state.slice16 & state.slice32;
    state.slice94 = state.slice53 & ~state.slice94;
    state.slice94 = state.slice110 ^ state.slice94;
    state.slice77 = state.slice94 ^ state.slice77;
    state.slice94 = state.slice61 & ~state.slice77;
    state.slice94 = state.slice118 ^ state.slice94;
    state.slice77 = state.slice61 & state.slice77;
    state.slice118 = state.slice45 ^ state.slice53;
    state.slice118 = state.slice118 & ~state.slice37;
    state.slice118 = state.slice145 ^ state.slice118;
    state.slice77 = state.slice118 ^ state.slice77;
    state.slice77 = state.slice77 & ~state.slice7;
    state.slice77 = state.slice94 ^ state.slice77;
    // slice22 is folded, and the following lines pair it with the updated slice60 and slice30.
    // slice77 & ~slice60 reduces to slice22 & ~slice60, and slice60 & ~(slice22 & slice60) reduces
    // to slice60 & ~slice22.
    state.slice22 = state.slice77 ^ state.slice22;
    state.slice77 = state.slice60 | state.slice22;
    state.slice48 = state.slice77 ^ state.slice48;
    state.slice94 = state.slice77 & ~state.slice60;
    state.slice94 = state.slice30 | state.slice94;
    state.slice118 = state.slice22 & state.slice60;
    state.slice145 = state.slice30 | state.slice118;
    state.slice145 = state.slice77 ^ state.slice145;
    state.slice110 = state.slice30 | state.slice118;
    state.slice78 = state.slice60 & ~state.slice118;
    state.slice132 = state.slice78 ^ state.slice30;
    state.slice68 = state.slice22 ^ state.slice68;
    state.slice82 = state.slice22 ^ state.slice60;
    state.slice81 = state.slice30 | state.slice82;
    state.slice81 = state.slice118 ^ state.slice81;
    state.slice102 = state.slice82 & ~state.slice30;
    state.slice102 = state.slice77 ^ state.slice102;
    // slice77 is replaced only after the steps above have read slice60 | slice22. Of the three
    // identical slice77 & ~slice30 lines, the one that overwrites slice77 comes last.
    state.slice77 = state.slice22 & ~state.slice60;
    state.slice110 = state.slice77 ^ state.slice110;
    state.slice56 = state.slice77 & ~state.slice30;
    state.slice56 = state.slice60 ^ state.slice56;
    state.slice119 = state.slice77 & ~state.slice30;
    state.slice77 = state.slice77 & ~state.slice30;
    state.slice77 = state.slice82 ^ state.slice77;
    // slice146 here is the value rebuilt in the slice12 chain. The resulting slice88 feeds slice49
    // now and slice58 later.
    state.slice88 = state.slice146 ^ state.slice88;
    state.slice88 = state.slice28 | state.slice88;
    state.slice88 = state.slice80 ^ state.slice88;
    state.slice80 = state.slice58 & ~state.slice88;
    state.slice80 = state.slice129 ^ state.slice80;
    state.slice49 = state.slice80 ^ state.slice49;
    state.slice138 = state.slice49 | state.slice138;
    state.slice138 = state.slice99 ^ state.slice138;
    state.slice138 = state.slice134 | state.slice138;
    state.slice72 = state.slice49 | state.slice72;
    state.slice72 = state.slice127 ^ state.slice72;
    state.slice150 = state.slice49 | state.slice150;
    state.slice150 = state.slice66 ^ state.slice150;
    state.slice150 = state.slice150 & ~state.slice134;
    state.slice144 = state.slice144 & ~state.slice49;
    state.slice144 = state.slice100 ^ state.slice144;
    state.slice74 = state.slice49 | state.slice74;
    state.slice74 = state.slice106 ^ state.slice74;
    state.slice74 = state.slice134 | state.slice74;
    state.slice74 = state.slice144 ^ state.slice74;
    // slice14 changes only here, after several earlier gates read its entry value. slice74 and
    // slice144 immediately take in the new word.
    state.slice14 = state.slice74 ^ state.slice14;
    state.slice74 = state.slice14 | state.slice30;
    state.slice144 = state.slice1 & ~state.slice14;
    state.slice155 = state.slice49 | state.slice155;
    state.slice155 = state.slice163 ^ state.slice155;
    state.slice138 = state.slice155 ^ state.slice138;
    // slice0 is folded, and many of the following lines use slice54 & ~slice0 with the updated
    // slice54.
    state.slice0 = state.slice138 ^ state.slice0;
    state.slice138 = state.slice32 & ~state.slice0;
    state.slice138 = state.slice8 & ~state.slice138;
    state.slice155 = state.slice54 & ~state.slice0;
    state.slice163 = state.slice54 & ~state.slice0;
    state.slice106 = state.slice54 & state.slice0;
    state.slice100 = state.slice54 & state.slice0;
    state.slice100 = state.slice30 & ~state.slice100;
    state.slice66 = state.slice54 & ~state.slice0;
    state.slice73 = state.slice0 & state.slice73;
    state.slice154 = state.slice154 & ~state.slice0;
    state.slice127 = state.slice54 & ~state.slice0;
    state.slice127 = state.slice127 & state.slice30;
    state.slice99 = state.slice54 & ~state.slice0;
    state.slice13 = state.slice13 & ~state.slice49;
    state.slice13 = state.slice153 ^ state.slice13;
    state.slice13 = state.slice134 | state.slice13;
    state.slice13 = state.slice72 ^ state.slice13;
    // slice36 is folded here, after the slice12 chain read its entry value as a mask.
    state.slice36 = state.slice13 ^ state.slice36;
    state.slice151 = state.slice151 & ~state.slice49;
    state.slice151 = state.slice126 ^ state.slice151;
    state.slice150 = state.slice151 ^ state.slice150;
    // slice105 is folded and then combined with slice34, slice26, slice160, slice2 and slice10 to
    // produce the words folded into slice39, slice45, slice134 and slice33.
    state.slice105 = state.slice150 ^ state.slice105;
    state.slice150 = state.slice105 & state.slice160;
    state.slice150 = state.slice150 & ~state.slice2;
    state.slice151 = state.slice160 ^ state.slice105;
    state.slice151 = state.slice2 | state.slice151;
    state.slice126 = state.slice105 & state.slice34;
    state.slice126 = state.slice33 ^ state.slice126;
    state.slice33 = state.slice126 & ~state.slice2;
    state.slice13 = state.slice105 & state.slice114;
    state.slice13 = state.slice2 | state.slice13;
    state.slice72 = state.slice105 & ~state.slice92;
    state.slice72 = state.slice86 ^ state.slice72;
    state.slice112 = state.slice72 ^ state.slice112;
    state.slice112 = state.slice112 & ~state.slice10;
    state.slice112 = state.slice150 ^ state.slice112;
    state.slice150 = state.slice105 & ~state.slice34;
    state.slice150 = state.slice86 ^ state.slice150;
    state.slice13 = state.slice150 ^ state.slice13;
    // slice34 ^ (slice105 & slice34) reduces to slice34 & ~slice105, which is then forced to 1
    // wherever slice2 is set.
    state.slice150 = state.slice105 & state.slice34;
    state.slice150 = state.slice34 ^ state.slice150;
    state.slice150 = state.slice2 | state.slice150;
    state.slice162 = state.slice105 & state.slice162;
    state.slice151 = state.slice162 ^ state.slice151;
    state.slice151 = state.slice151 | state.slice10;
    state.slice162 = state.slice105 & state.slice34;
    state.slice162 = state.slice160 ^ state.slice162;
    state.slice162 = state.slice162 & ~state.slice2;
    state.slice162 = state.slice126 ^ state.slice162;
    state.slice162 = state.slice162 & ~state.slice10;
    state.slice162 = state.slice13 ^ state.slice162;
    state.slice13 = state.slice2 | state.slice105;
    state.slice13 = state.slice10 & state.slice13;
    state.slice126 = state.slice105 & ~state.slice86;
    state.slice126 = state.slice34 ^ state.slice126;
    state.slice153 = state.slice2 | state.slice126;
    state.slice80 = state.slice105 & ~state.slice34;
    state.slice80 = state.slice2 | state.slice80;
    state.slice80 = state.slice126 ^ state.slice80;
    state.slice92 = state.slice105 & ~state.slice92;
    state.slice92 = state.slice160 ^ state.slice92;
    state.slice126 = state.slice105 & state.slice160;
    state.slice126 = state.slice26 ^ state.slice126;
    state.slice126 = state.slice2 | state.slice126;
    state.slice126 = state.slice72 ^ state.slice126;
    state.slice101 = state.slice126 ^ state.slice101;
    state.slice126 = state.slice105 & ~state.slice26;
    state.slice126 = state.slice86 ^ state.slice126;
    state.slice150 = state.slice126 ^ state.slice150;
    state.slice13 = state.slice150 ^ state.slice13;
    state.slice150 = state.slice10 | state.slice150;
    state.slice150 = state.slice80 ^ state.slice150;
    state.slice33 = state.slice126 ^ state.slice33;
    state.slice33 = state.slice33 | state.slice10;
    state.slice33 = state.slice92 ^ state.slice33;
    state.slice92 = state.slice105 & ~state.slice160;
    state.slice92 = state.slice34 ^ state.slice92;
    state.slice92 = state.slice92 & ~state.slice2;
    state.slice151 = state.slice92 ^ state.slice151;
    state.slice114 = state.slice105 & state.slice114;
    state.slice114 = state.slice160 ^ state.slice114;
    state.slice153 = state.slice114 ^ state.slice153;
    state.slice164 = state.slice153 ^ state.slice164;
    // slice58 is overwritten for the first time here. It becomes slice88 & ~slice58 XOR slice129,
    // and the result goes straight into slice35.
    state.slice58 = state.slice88 & ~state.slice58;
    state.slice58 = state.slice129 ^ state.slice58;
    state.slice35 = state.slice58 ^ state.slice35;
    state.slice161 = state.slice35 | state.slice161;
    state.slice161 = state.slice133 ^ state.slice161;
    state.slice161 = state.slice161 & state.slice43;
    state.slice65 = state.slice65 & ~state.slice35;
    state.slice65 = state.slice108 ^ state.slice65;
    state.slice75 = state.slice35 | state.slice75;
    state.slice75 = state.slice97 ^ state.slice75;
    state.slice97 = state.slice19 & ~state.slice35;
    // With slice97 = slice19 & ~slice35, slice19 & ~slice97 reduces to slice19 & slice35. Two
    // lines on, slice97 ^ (slice97 & ~slice27) reduces to slice97 & slice27.
    state.slice108 = state.slice19 & ~state.slice97;
    state.slice133 = state.slice3 | state.slice108;
    state.slice58 = state.slice27 | state.slice108;
    state.slice108 = state.slice27 | state.slice108;
    state.slice108 = state.slice57 & state.slice108;
    state.slice129 = state.slice97 & ~state.slice27;
    state.slice129 = state.slice97 ^ state.slice129;
    state.slice129 = state.slice57 & state.slice129;
    state.slice157 = state.slice157 & ~state.slice35;
    state.slice157 = state.slice152 ^ state.slice157;
    state.slice161 = state.slice157 ^ state.slice161;
    // slice6 is folded here. slice122 ^ (slice6 | slice122) then equals slice6 & ~slice122, and
    // the next two lines AND that word with slice60 into slice157 and slice161.
    state.slice6 = state.slice161 ^ state.slice6;
    state.slice161 = state.slice6 | state.slice122;
    state.slice161 = state.slice122 ^ state.slice161;
    state.slice157 = state.slice161 & state.slice60;
    state.slice161 = state.slice161 & state.slice60;
    state.slice152 = state.slice60 & ~state.slice6;
    state.slice152 = state.slice52 & ~state.slice152;
    state.slice88 = state.slice6 | state.slice122;
    state.slice153 = state.slice88 & ~state.slice60;
    state.slice88 = state.slice60 | state.slice88;
    state.slice114 = state.slice35 ^ state.slice27;
    state.slice114 = state.slice57 & state.slice114;
    state.slice160 = state.slice35 & ~state.slice27;
    state.slice160 = state.slice19 ^ state.slice160;
    state.slice160 = state.slice57 & ~state.slice160;
    state.slice160 = state.slice19 ^ state.slice160;
    state.slice160 = state.slice3 | state.slice160;
    state.slice160 = state.slice129 ^ state.slice160;
    state.slice160 = state.slice160 & ~state.slice11;
    state.slice130 = state.slice35 | state.slice130;
    state.slice130 = state.slice59 ^ state.slice130;
    state.slice130 = state.slice43 & ~state.slice130;
    state.slice130 = state.slice65 ^ state.slice130;
    // slice135 is folded, and its new value masks the chains that end in the folds into slice39,
    // slice45 and slice134 and in slice33.
    state.slice135 = state.slice130 ^ state.slice135;
    state.slice151 = state.slice151 & ~state.slice135;
    state.slice151 = state.slice13 ^ state.slice151;
    state.slice39 = state.slice151 ^ state.slice39;
    state.slice101 = state.slice101 & ~state.slice135;
    state.slice101 = state.slice164 ^ state.slice101;
    // slice45 is folded a second time; the first fold happened at the very start of the method.
    // Every read of slice45 in between saw the first result.
    state.slice45 = state.slice101 ^ state.slice45;
    state.slice101 = state.slice2 & ~state.slice135;
    state.slice112 = state.slice135 | state.slice112;
    state.slice112 = state.slice162 ^ state.slice112;
    state.slice134 = state.slice112 ^ state.slice134;
    state.slice33 = state.slice135 | state.slice33;
    state.slice33 = state.slice150 ^ state.slice33;
    state.slice33 = state.slice33 ^ state.slice43;
    state.slice125 = state.slice125 & ~state.slice135;
    state.slice76 = state.slice35 | state.slice76;
    state.slice76 = state.slice107 ^ state.slice76;
    state.slice76 = state.slice76 & state.slice43;
    // The remaining lines combine slice35, slice19, slice27, slice57 and slice3. Several pairs
    // recompute slice35 & ~slice27 or slice35 & ~slice19 into separate words before each is
    // developed differently.
    state.slice107 = state.slice35 ^ state.slice19;
    state.slice159 = state.slice107 ^ state.slice159;
    state.slice150 = state.slice159 ^ state.slice57;
    state.slice159 = state.slice57 | state.slice159;
    state.slice112 = state.slice35 & ~state.slice19;
    state.slice162 = state.slice112 ^ state.slice27;
    state.slice162 = state.slice162 ^ state.slice57;
    state.slice93 = state.slice112 ^ state.slice93;
    state.slice108 = state.slice93 ^ state.slice108;
    state.slice108 = state.slice108 & ~state.slice3;
    state.slice164 = state.slice112 & ~state.slice27;
    state.slice151 = state.slice112 & ~state.slice27;
    state.slice151 = state.slice97 ^ state.slice151;
    state.slice58 = state.slice112 ^ state.slice58;
    state.slice13 = state.slice57 & ~state.slice58;
    state.slice13 = state.slice151 ^ state.slice13;
    state.slice108 = state.slice13 ^ state.slice108;
    state.slice58 = state.slice57 & state.slice58;
    state.slice13 = state.slice35 & ~state.slice27;
    state.slice13 = state.slice97 ^ state.slice13;
    state.slice114 = state.slice13 ^ state.slice114;
    state.slice114 = state.slice114 & ~state.slice3;
    state.slice13 = state.slice35 & ~state.slice27;
    state.slice13 = state.slice57 & ~state.slice13;
    // The method returns with every word as it stands after its last assignment, and no value is
    // restored. The next call on the same state starts from these contents.
    state.slice151 = state.slice27 | state.slice35;
    state.slice151 = state.slice97 ^ state.slice151;
    state.slice130 = state.slice151 | state.slice57;
  }
}
